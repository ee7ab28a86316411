// support.HashUtils holds the helpers that R8 outlined from Kotlin's generated data-class members
// (stubs/README.md): a hash step and the end of a toString.
package support;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class's hashCode: (result + value's hash) * multiplier */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** The end of a data class's toString: the last value and the closing text */
    public static String finishString(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
