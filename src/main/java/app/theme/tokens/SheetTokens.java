/*
 * Sheet constants: a Surface container, medium corners, level1 elevation (level4 while dragged)
 * and an OutlineVariant drag handle of height 1.
 */
package app.theme.tokens;

public abstract class SheetTokens {
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final float containerElevation = ElevationLevels.level1;
    public static final CachedShadow containerShape = CachedShadow.CornerMedium;
    /**
     * This copies containerElevation, so the handle width equals ElevationLevels.level1; it relies
     * on that field being initialized first, above it.
     */
    public static final float dragHandleWidth = SheetTokens.containerElevation;
    public static final float draggedElevation;
    public static final ColorRole dragHandleColor;
    public static final float dragHandleHeight;

    static {
        ColorRole background = ColorRole.Background;
        draggedElevation = ElevationLevels.level4;
        dragHandleColor = ColorRole.OutlineVariant;
        dragHandleHeight = (float) 1.0d;
    }
}
