// Stands for Play services' Objects.equal (stubs/README.md).
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
