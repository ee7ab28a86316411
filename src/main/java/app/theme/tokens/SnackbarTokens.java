/*
 * Snackbar constants: an InverseSurface container, extra-small corners, and InverseOnSurface
 * supporting text in BodySmall.
 */
package app.theme.tokens;

public abstract class SnackbarTokens {
    public static final ColorRole containerColor = ColorRole.InverseSurface;
    public static final CachedShadow containerShape = CachedShadow.CornerExtraSmall;
    public static final ColorRole supportingTextColor = ColorRole.InverseOnSurface;
    public static final FeatureComponent supportingTextFont = FeatureComponent.BodySmall;
}
