/*
 * FAB constants: a Primary container color, a container elevation of 3, a container size of 48 and
 * a TitleSmall label font.
 */
package app.theme.tokens;

import androidx.compose.ui.unit.Dp;
import dimension.DpDefaults;

public abstract class FabTokens {
    public static final ColorRole containerColor = ColorRole.Primary;
    public static final float containerElevation;
    public static final float containerSize;
    public static final FeatureComponent labelFont;

    static {
        // containerElevation is a plain value of 3, not one of the ElevationLevels entries.
        containerElevation = (float) 3.0d;
        Dp defaultShape = DpDefaults.DEFAULT;
        float elevation = ElevationLevels.level1;
        containerSize = (float) 48.0d;
        CachedShadow shape = CachedShadow.CornerExtraExtraLarge;
        labelFont = FeatureComponent.TitleSmall;
    }
}
