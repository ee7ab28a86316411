package text.codec;

import kotlin.text.StringsKt;

/** text.codec.TextTools stands for Kotlin's string functions isBlank and trim (kotlin.text.StringsKt; stubs/README.md). */
public final class TextTools {
    private TextTools() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
