/*
 * Navigation bar color roles: Primary, and SecondaryContainer for the indicator.
 */
package app.theme.tokens;

public abstract class NavigationBarTokens {
    public static final ColorRole primary = ColorRole.Primary;
    public static final ColorRole indicatorColor;

    static {
        CachedShadow indicatorShape = CachedShadow.CornerExtraExtraLarge;
        indicatorColor = ColorRole.SecondaryContainer;
    }
}
