package text;

/** Strings.concat stands for string concatenation of its arguments (stubs/README.md). */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
