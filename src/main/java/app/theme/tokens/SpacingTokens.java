/*
 * Three spacing constants, small, medium and large, each equal to 4.
 */
package app.theme.tokens;

public abstract class SpacingTokens {
    public static final float smallSpacing = (float) 4.0d;
    public static final float mediumSpacing = (float) 4.0d;
    public static final float largeSpacing = (float) 4.0d;
}
