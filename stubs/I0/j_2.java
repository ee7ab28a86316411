// I0.j_2: a Material 3 constant that app.lambda.InitSupplier kind 25 reads and discards (R8's class
// initialisation of its holder); the tree shows no more of it (stubs/README.md).
package I0;

public final class j_2 {
    public static final float a = 0.0F;

    private j_2() {
    }
}
