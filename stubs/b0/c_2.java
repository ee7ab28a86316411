// b0.c_2 stands for Compose foundation's context menu scope's item (internal there): a.j(label, enabled, colors,
// leadingIcon, onClick, composer, changed) is ContextMenuItem with the modifier at its default (stubs/README.md).
package b0;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    public void j(String label, boolean enabled, ContextMenuColors colors, Object leadingIcon, Object onClick, Composer composer,
            int changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors, null, (Function3) leadingIcon, (Function0) onClick, composer,
                changed, 8);
    }
}
