/*
 * Chip container constants: a SurfaceContainer color, elevation from ElevationLevels.level3 and an
 * extra-small corner shape.
 */
package app.theme.tokens;

public abstract class ChipTokens {
    public static final ColorRole containerColor = ColorRole.SurfaceContainer;
    public static final float containerElevation = ElevationLevels.level3;
    public static final CachedShadow containerShape = CachedShadow.CornerExtraSmall;
}
