/*
 * Button styling constants. The static block assigns them in order, and several fields copy the
 * one set just before them, so each final value depends on that chain of copies.
 */
package app.theme.tokens;

public abstract class ButtonTokens {
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final float containerElevation = ElevationLevels.level1;
    public static final CachedShadow containerShape = CachedShadow.CornerNone;
    public static final ColorRole labelColor = ColorRole.OnSurface;
    public static final float disabledContainerOpacity;
    public static final ColorRole disabledLabelColor;
    public static final float disabledIconOpacity;
    public static final ColorRole disabledIconColor;
    public static final float disabledOutlineOpacity;
    public static final ColorRole disabledOutlineColor;
    public static final FeatureComponent labelTextFont;
    public static final ColorRole iconColor;
    public static final float containerHeight;
    public static final ColorRole selectedIconColor;
    public static final ColorRole hoverColor;
    public static final FeatureComponent supportingTextFont;
    public static final float minWidth;
    public static final ColorRole focusColor;
    public static final FeatureComponent secondaryLabelFont;
    public static final float maxWidth;

    static {
        disabledContainerOpacity = 0.38f;
        // disabledLabelColor, disabledIconColor and disabledOutlineColor all chain back to
        // labelColor, so each is OnSurface, and each is paired with a 0.38 opacity.
        disabledLabelColor = labelColor;
        disabledIconOpacity = 0.38f;
        disabledIconColor = disabledLabelColor;
        disabledOutlineOpacity = 0.38f;
        ColorRole colorRole = ColorRole.OnSurfaceVariant;
        disabledOutlineColor = disabledIconColor;
        labelTextFont = FeatureComponent.BodyLarge;
        // iconColor takes the local OnSurfaceVariant, and selectedIconColor, hoverColor and
        // focusColor copy it in turn.
        iconColor = colorRole;
        containerHeight = (float) 56.0d;
        selectedIconColor = iconColor;
        FeatureComponent smallLabelFont = FeatureComponent.LabelSmall;
        hoverColor = selectedIconColor;
        supportingTextFont = FeatureComponent.BodyMedium;
        minWidth = (float) 88.0d;
        focusColor = hoverColor;
        // secondaryLabelFont gets LabelSmall through the local smallLabelFont, while labelTextFont
        // is BodyLarge and supportingTextFont is BodyMedium.
        secondaryLabelFont = smallLabelFont;
        maxWidth = (float) 72.0d;
    }
}
