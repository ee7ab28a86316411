// Name of package buttons that stands for androidx.activity's BackHandler composable: stubs/README.md.
package buttons;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ButtonSets {
    private ButtonSets() {
    }

    /** BackHandler(enabled, onBack) */
    public static void BackButton(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
