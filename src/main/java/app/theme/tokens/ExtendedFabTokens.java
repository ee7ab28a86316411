/*
 * Extended FAB dimensions: a container height of 40, a fully rounded shape, icon padding of 8 and
 * horizontal padding of 24.
 */
package app.theme.tokens;

public abstract class ExtendedFabTokens {
    public static final float containerHeight = (float) 40.0d;
    public static final CachedShadow containerShape = CachedShadow.CornerFull;
    public static final float iconPadding = (float) 8.0d;
    public static final float horizontalPadding = (float) 24.0d;
}
