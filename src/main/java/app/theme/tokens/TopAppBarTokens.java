/*
 * Top app bar constants: a SurfaceContainerLow container, extra-large top corners, an
 * OnSurfaceVariant title, a small gap of 4, a large height of 32 and ElevationLevels.level2
 * elevation.
 */
package app.theme.tokens;

public abstract class TopAppBarTokens {
    public static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
    public static final CachedShadow containerShape = CachedShadow.CornerExtraLargeTop;
    public static final ColorRole titleColor = ColorRole.OnSurfaceVariant;
    public static final float smallGap;
    public static final float largeHeight;
    public static final float containerElevation;

    static {
        smallGap = (float) 4.0d;
        largeHeight = (float) 32.0d;
        containerElevation = ElevationLevels.level2;
    }
}
