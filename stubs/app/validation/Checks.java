// Stands for the libraries' Preconditions.checkNotNull (stubs/README.md).
package app.validation;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
