// common.Checks stands for Play services' Preconditions (stubs/README.md): checkNotNull.
package common;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
