// Name of a CSS whitespace check (space, tab, newline, return, form feed).
package app.text;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(int c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '\f';
    }
}
