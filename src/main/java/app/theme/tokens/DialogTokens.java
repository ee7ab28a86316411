/*
 * Dialog constants: supporting text uses the OnSurface role and icons use the Surface role.
 */
package app.theme.tokens;

public abstract class DialogTokens {
    public static final ColorRole supportingTextColor = ColorRole.OnSurface;
    public static final ColorRole iconColor = ColorRole.Surface;

    static {
        float containerElevation = ElevationLevels.level1;
        CachedShadow containerShape = CachedShadow.CornerExtraExtraLarge;
        FeatureComponent supportingTextFont = FeatureComponent.BodyLarge;
    }
}
