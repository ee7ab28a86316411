/*
 * Badge styling constants: labelColor copies containerColor, so both are OnSurface; the container
 * size is 20.
 */
package app.theme.tokens;

public abstract class BadgeTokens {
    public static final ColorRole containerColor = ColorRole.OnSurface;
    public static final ColorRole labelColor = BadgeTokens.containerColor;
    public static final float containerSize;
    public static final ColorRole primaryColor;
    public static final ColorRole secondaryColor;

    static {
        containerSize = (float) 20.0d;
        primaryColor = ColorRole.Primary;
        secondaryColor = ColorRole.OnSurfaceVariant;
    }
}
