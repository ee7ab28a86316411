package text.codec;

import kotlin.text.StringsKt;

/** text.codec.TextKt stands for Kotlin's string functions (kotlin.text.StringsKt), its arguments in the order the callers give them (stubs/README.md). */
public final class TextKt {
    private TextKt() {
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
