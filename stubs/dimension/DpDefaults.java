// dimension.DpDefaults.dp(value) stands for Compose's Dp constructor, a boxed Dp on a Java line
// (DpBox.kt boxes it); DEFAULT is 0 dp, stubs/README.md.
package dimension;

import androidx.compose.ui.unit.Dp;

public final class DpDefaults {
    public static final Dp DEFAULT = dp(0f);

    private DpDefaults() {
    }

    public static Dp dp(float value) {
        return DpBoxKt.boxDp(value);
    }
}
