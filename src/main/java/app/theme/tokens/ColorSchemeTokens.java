/*
 * Color scheme roles are assigned in a static block where most fields copy an earlier field, so
 * whole groups resolve to one base role. The opacities are 0.38, except pressedOpacity at 0.12.
 */
package app.theme.tokens;

public abstract class ColorSchemeTokens {
    public static final ColorRole primary;
    public static final ColorRole onSurface;
    public static final float disabledOpacity;
    public static final ColorRole disabledOnSurface;
    public static final float disabledSurfaceOpacity;
    public static final ColorRole disabledSurface;
    public static final float dragOpacity;
    public static final ColorRole focusColor;
    public static final float pressedOpacity;
    public static final ColorRole hoverColor;
    public static final float focusOpacity;
    public static final ColorRole pressedColor;
    public static final float hoverOpacity;
    public static final ColorRole error;
    public static final ColorRole onPrimary;
    public static final ColorRole errorContainer;
    public static final ColorRole onSurfaceVariant;
    public static final ColorRole onError;
    public static final ColorRole onErrorContainer;
    public static final ColorRole surfaceContainer;
    public static final ColorRole primaryContainer;
    public static final ColorRole onPrimaryContainer;
    public static final ColorRole secondary;
    public static final ColorRole onSecondary;
    public static final ColorRole surfaceVariant;
    public static final ColorRole inverseSurface;
    public static final ColorRole inverseOnSurface;
    public static final ColorRole outlineColor;
    public static final ColorRole outlineVariant;
    public static final ColorRole outline;

    static {
        ColorRole background = ColorRole.Background;
        float elevation = ElevationLevels.level1;
        CachedShadow shape = CachedShadow.CornerExtraExtraLarge;
        primary = ColorRole.Primary;
        onSurface = ColorRole.OnSurface;
        disabledOpacity = 0.38f;
        // From here, disabledOnSurface, disabledSurface, focusColor, hoverColor, pressedColor,
        // onPrimary, surfaceContainer and surfaceVariant all chain from onSurface and resolve to
        // OnSurface.
        disabledOnSurface = onSurface;
        disabledSurfaceOpacity = 0.38f;
        disabledSurface = disabledOnSurface;
        dragOpacity = 0.38f;
        focusColor = disabledSurface;
        pressedOpacity = 0.12f;
        hoverColor = focusColor;
        focusOpacity = 0.38f;
        pressedColor = hoverColor;
        hoverOpacity = 0.38f;
        error = ColorRole.Error;
        ColorRole variant = ColorRole.OnSurfaceVariant;
        onPrimary = pressedColor;
        // errorContainer, onError and onErrorContainer chain from error, so all of them are Error.
        errorContainer = error;
        onSurfaceVariant = variant;
        onError = errorContainer;
        onErrorContainer = onError;
        surfaceContainer = onPrimary;
        // primaryContainer, and secondary after it, copy primary and resolve to Primary.
        primaryContainer = primary;
        // onPrimaryContainer, onSecondary, inverseSurface, inverseOnSurface, outlineVariant and
        // outline all chain from onSurfaceVariant, so each is OnSurfaceVariant.
        onPrimaryContainer = onSurfaceVariant;
        secondary = primaryContainer;
        onSecondary = onPrimaryContainer;
        surfaceVariant = surfaceContainer;
        FeatureComponent font = FeatureComponent.BodyLarge;
        inverseSurface = onSecondary;
        inverseOnSurface = inverseSurface;
        // outlineColor is the only outline field set to Outline; outline itself resolves to
        // OnSurfaceVariant through the chain.
        outlineColor = ColorRole.Outline;
        outlineVariant = inverseOnSurface;
        outline = outlineVariant;
    }
}
