// Name of an outlined string step (stubs/README.md): the value and the suffix appended to a
// builder, as a string.
package text;

public final class HashUtils {
    private HashUtils() {
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
