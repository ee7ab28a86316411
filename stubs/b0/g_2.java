// b0.g_2 holds names that stand for Compose foundation's context menu composables (ContextMenuUi_androidKt):
// a is ContextMenuColumn; b is a menu's body from its builder block, a stand-in for the library's private
// form of it: the block's items, shown in a ContextMenuColumn (stubs/README.md).
package b0;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 {
    private g_2() {
    }

    /** ContextMenuColumn(colors, modifier, content) */
    public static void a(ContextMenuColors colors, Modifier modifier, Object content, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuColumn(colors, modifier, (Function3) content, composer, 0, 0);
    }

    /** a context menu's body: the items the builder block adds, in a ContextMenuColumn; mask bit 0: modifier */
    public static void b(Modifier modifier, ContextMenuColors colors, Object builder, Composer composer, int changed, int defaults) {
        ContextMenuScope scope = new ContextMenuScope();
        ((Function1) builder).invoke(scope);
        Function3 items = (column, itemsComposer, itemsChanged) -> {
            scope.Content$foundation_release(colors, (Composer) itemsComposer, 0);
            return Unit.INSTANCE;
        };
        ContextMenuUi_androidKt.ContextMenuColumn(colors, (defaults & 1) != 0 ? Modifier.Companion : modifier, items, composer, 0, 0);
    }
}
