// B0.S_2.a(checked, modifier, enabled, colors, composer, changed) stands for the Material Checkbox
// (androidx.compose.material 1.7) with no change callback, as gamepad.AppUtils.cheatFolderItem shows a
// cheat's state; a null colors is the default. stubs/README.md lists it.
package B0;

import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class S_2 {
    private S_2() {
    }

    public static void a(boolean checked, Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, null, modifier, enabled, null, colors, composer, 0, colors == null ? 48 : 16);
    }
}
