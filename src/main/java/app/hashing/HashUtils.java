package app.hashing;

/**
 * Steps of a data class's hashCode: the hash so far plus the next field's hash, times the
 * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The error of an options value that no client takes. */
    public static IllegalArgumentException unexpected(Object value) {
        return new IllegalArgumentException("Unexpected options: " + value);
    }
}
