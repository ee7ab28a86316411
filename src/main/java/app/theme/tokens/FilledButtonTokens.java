/*
 * Filled button constants. Locals for height 44, gap 4 and padding 16 are set first and copied
 * into fields later in the block.
 */
package app.theme.tokens;

public abstract class FilledButtonTokens {
    public static final float containerElevation;
    public static final ColorRole containerColor;
    public static final ColorRole disabledLabelColor;
    public static final float disabledOpacity;
    public static final ColorRole disabledContainerColor;
    public static final float disabledContainerOpacity;
    public static final ColorRole disabledIconColor;
    public static final float pressedOpacity;
    public static final ColorRole labelColor;
    public static final float containerHeight;
    public static final CachedShadow containerShape;
    public static final float iconGap;
    public static final ColorRole focusLabelColor;
    public static final float horizontalPadding;
    public static final float labelGap;

    static {
        float height = (float) 44.0d;
        containerElevation = (float) 6.0d;
        CachedShadow shape = CachedShadow.CornerFull;
        float gap = (float) 4.0d;
        containerColor = ColorRole.Primary;
        float padding = (float) 16.0d;
        disabledLabelColor = ColorRole.OnSurface;
        disabledOpacity = 0.38f;
        // disabledContainerColor and disabledIconColor chain from disabledLabelColor, so all three
        // are OnSurface, with 0.38 disabled opacities.
        disabledContainerColor = disabledLabelColor;
        disabledContainerOpacity = 0.38f;
        disabledIconColor = disabledContainerColor;
        pressedOpacity = 0.12f;
        ColorRole secondaryContainer = ColorRole.SecondaryContainer;
        // labelColor copies containerColor and is therefore Primary, while focusLabelColor is
        // SecondaryContainer.
        labelColor = containerColor;
        containerHeight = height;
        containerShape = shape;
        iconGap = gap;
        focusLabelColor = secondaryContainer;
        horizontalPadding = padding;
        // labelGap copies iconGap, so both are 4; pressedOpacity is 0.12.
        labelGap = iconGap;
        FeatureComponent labelFont = FeatureComponent.BodyLarge;
    }
}
