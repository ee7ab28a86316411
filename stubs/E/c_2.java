// E.c_2 stands for WorkManager's Data (androidx.work 2.11) and, merged with it, a Text with its style
// (gamepad.AppUtils.cheatFolderItem's description); stubs/README.md lists it.
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.work.Data;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** {@code Data.fromByteArray(bytes)}. */
    public static Data p(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style), through B0.o3_2.b */
    public static void e(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        B0.o3_2.b(text, modifier, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
