// Stands for Play services' Objects.equal and Preconditions.checkState (stubs/README.md).
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
