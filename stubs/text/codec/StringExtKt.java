package text.codec;

import kotlin.text.StringsKt;

/** text.codec.StringExtKt stands for Kotlin's concatToString(start, end) and toIntOrNull (kotlin.text.StringsKt; stubs/README.md). */
public final class StringExtKt {
    private StringExtKt() {
    }

    public static String charsToString(char[] chars, int start, int end) {
        return StringsKt.concatToString(chars, start, end);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
