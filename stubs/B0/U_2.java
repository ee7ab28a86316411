// B0.U_2 holds names that stand for Material's colours (androidx.compose.material 1.7, ColorsKt):
// the composition local of the theme's colours and the light palette (stubs/README.md).
package B0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class U_2 {
    /** LocalColors */
    public static final ProvidableCompositionLocal a = ColorsKt.getLocalColors();

    private U_2() {
    }

    /** lightColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground), with the default mask */
    public static Colors c(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, int defaults) {
        return MaterialColorsKt.materialLightColors(new long[] {primary, primaryVariant, secondary, secondaryVariant,
                background, surface, error, onPrimary, onSecondary, onBackground}, defaults);
    }
}
