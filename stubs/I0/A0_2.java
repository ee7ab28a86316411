// I0.A0_2: a Material 3 default value that app.lambda.InitSupplier returns (one of its merged composition local
// defaults); the tree shows nothing more of it, so it is a plain value of its own (stubs/README.md).
package I0;

public final class A0_2 {
    public static final A0_2 a = new A0_2();

    private A0_2() {
    }
}
