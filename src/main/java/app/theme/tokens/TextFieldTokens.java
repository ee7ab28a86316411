/*
 * Text field color roles where most fields copy the one before. They form four chains that resolve
 * to OnSurface, Error, Primary and OnSurfaceVariant, and outlineColor is Outline. The field
 * initializers above the static block run first, in textual order, so the block can read
 * disabledTrailingColor.
 */
package app.theme.tokens;

public abstract class TextFieldTokens {
    public static final ColorRole focusedColor = ColorRole.Primary;
    public static final CachedShadow containerShape = CachedShadow.CornerExtraSmall;
    public static final ColorRole onSurface = ColorRole.OnSurface;
    /**
     * disabledColor through disabledTrailingColor each copy the field before them and resolve to
     * OnSurface.
     */
    public static final ColorRole disabledColor = onSurface;
    public static final ColorRole disabledLabelColor = disabledColor;
    public static final ColorRole disabledInputColor = disabledLabelColor;
    public static final ColorRole disabledIconColor = disabledInputColor;
    public static final ColorRole disabledTrailingColor = disabledIconColor;
    public static final ColorRole errorColor = ColorRole.Error;
    public static final ColorRole disabledSupportingColor;
    public static final ColorRole errorIconColor;
    public static final ColorRole labelColor;
    public static final ColorRole errorTrailingColor;
    public static final ColorRole errorLabelColor;
    public static final ColorRole errorSupportingColor;
    public static final ColorRole inputColor;
    public static final ColorRole focusedIndicatorColor;
    public static final ColorRole leadingIconColor;
    public static final ColorRole focusedLabelColor;
    public static final ColorRole trailingIconColor;
    public static final ColorRole unfocusedLabelColor;
    public static final ColorRole focusedInputColor;
    public static final ColorRole placeholderColor;
    public static final ColorRole unfocusedIndicatorColor;
    public static final ColorRole supportingColor;
    public static final ColorRole hoverLabelColor;
    public static final ColorRole unfocusedLeadingIconColor;
    public static final ColorRole outlineColor;
    public static final ColorRole unfocusedTrailingIconColor;
    public static final ColorRole hoverTrailingIconColor;

    static {
        ColorRole variant = ColorRole.OnSurfaceVariant;
        // disabledSupportingColor, inputColor and focusedInputColor continue the OnSurface chain.
        disabledSupportingColor = disabledTrailingColor;
        // errorIconColor, errorTrailingColor, errorLabelColor and errorSupportingColor all chain
        // from errorColor and are Error.
        errorIconColor = errorColor;
        // labelColor starts the OnSurfaceVariant chain. The leading and trailing icon, unfocused
        // label, placeholder, unfocused indicator, supporting, hover label, unfocused leading and
        // trailing icon, and hover trailing icon colors all copy along it.
        labelColor = variant;
        errorTrailingColor = errorIconColor;
        errorLabelColor = errorTrailingColor;
        errorSupportingColor = errorLabelColor;
        inputColor = disabledSupportingColor;
        // focusedIndicatorColor and focusedLabelColor copy focusedColor and are Primary.
        focusedIndicatorColor = focusedColor;
        leadingIconColor = labelColor;
        focusedLabelColor = focusedIndicatorColor;
        trailingIconColor = leadingIconColor;
        unfocusedLabelColor = trailingIconColor;
        focusedInputColor = inputColor;
        FeatureComponent font = FeatureComponent.BodyLarge;
        placeholderColor = unfocusedLabelColor;
        unfocusedIndicatorColor = placeholderColor;
        supportingColor = unfocusedIndicatorColor;
        hoverLabelColor = supportingColor;
        unfocusedLeadingIconColor = hoverLabelColor;
        outlineColor = ColorRole.Outline;
        unfocusedTrailingIconColor = unfocusedLeadingIconColor;
        hoverTrailingIconColor = unfocusedTrailingIconColor;
    }
}
