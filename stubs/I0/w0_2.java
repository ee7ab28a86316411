// I0.w0_2: a Material 3 default value that app.lambda.InitSupplier returns (one of its merged composition local
// defaults); the tree shows nothing more of it, so it is a plain value of its own (stubs/README.md).
package I0;

public final class w0_2 {
    public static final w0_2 a = new w0_2();

    private w0_2() {
    }
}
