// runtime.RuntimeHelpers stands for Compose runtime functions the tree calls under made-up names;
// each hands on to the function stubs/README.md names for it.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** updateChangedFlags(flags) */
    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideValue(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** A removed group's slot at the index is cleared before its record is released (app.lambda.DispatchingFunction2's kind 20) */
    public static void removeSlot(slots.SlotWriter writer, int index, Object record) {
        writer.clear(index);
    }
}
