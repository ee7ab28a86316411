// Hf.m stands for kotlin.text.StringsKt (Kotlin 2.2): each member hands on to the function that
// stubs/README.md names for it.
package Hf;

import kotlin.text.StringsKt;

public final class m {
    private m() {
    }

    /** isBlank */
    public static boolean F0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0') */
    public static String K0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** substringAfter(delimiter) */
    public static String M0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String Z0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence e1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue), its arguments in the tree's order */
    public static String W0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
