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

    /** BackHandler(enabled, onBack), as app.settings.FlaggedAction's last kind calls it */
    public static void renderButtons(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The project's switch row (SwitchRow.kt) */
    public static void buttonContent(boolean checked, kotlin.jvm.functions.Function2 icon, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 label,
            androidx.compose.material3.SwitchColors colors, androidx.compose.ui.text.TextStyle textStyle, float elevation,
            float padding, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed) {
        // Unlike a composable built by the Compose compiler, which uses the change flags it is
        // handed, this stub drops changed, and switchRow runs with no flags.
        SwitchRowKt.switchRow(checked, icon, modifier, enabled, trailingIcon, label, colors, textStyle, elevation, padding,
                onCheckedChange, composer);
    }
}
