// Stands for the Kotlin standard library's CharSequence.indexOf(string, startIndex, ignoreCase) (stubs/README.md).
package text.codec;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
