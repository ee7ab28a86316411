// Stands for the Kotlin standard library's message builder of a range check (stubs/README.md).
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** The prefix, then first, the separator and second. */
    public static String formatRange(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
