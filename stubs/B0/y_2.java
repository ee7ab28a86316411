// B0.y_2 holds the name that stands for the Material DropdownMenuItem composable
// (androidx.compose.material 1.7); b hands on to it through MaterialMenu.kt (stubs/README.md).
package B0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    /** DropdownMenuItem(onClick, modifier, enabled, interactionSource, content); the content padding is the default */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        MaterialMenuKt.materialDropdownMenuItem(onClick, modifier, enabled, interactionSource, content, defaults, composer, 0);
    }
}
