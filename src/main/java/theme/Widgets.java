/*
 * Forwards the compiled composables' calls of the settings panel's widgets to the Kotlin
 * composables, and drops the extra arguments that the callers pass.
 */
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** The settings panel's widgets (SettingWidgets.kt), as the compiled composables call them. */
public final class Widgets {
    private Widgets() {
    }

    public static void slider(float value, Function1<Object, Object> onChange, ClosedFloatingPointRange<Float> range,
            Modifier modifier, boolean steps, Object colors, Composer composer, int changed, int defaults) {
        // Steps, colors, changed and defaults are not passed on. The slider is always enabled, and
        // it gets a changed value of 0.
        SettingWidgetsKt.settingSlider(value, onChange, range, modifier, true, composer, 0);
    }

    public static void sectionTitle(String title, Composer composer, int changed) {
        SettingWidgetsKt.settingSectionTitle(title, composer, 0);
    }

    public static void section(Object content, Composer composer, int changed) {
        SettingWidgetsKt.settingSection(content, composer, 0);
    }

    /**
     * A null modifier is allowed, because settingSpacer falls back to a plain Modifier before
     * adding its 16 dp height.
     */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SettingWidgetsKt.settingSpacer(modifier, composer, 0);
    }
}
