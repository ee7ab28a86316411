// I0.D0: a Material 3 default value that app.lambda.InitSupplier returns (one of its merged composition local
// defaults); the tree shows nothing more of it, so it is a plain value of its own (stubs/README.md).
package I0;

public final class D0 {
    public static final D0 a = new D0();

    private D0() {
    }
}
