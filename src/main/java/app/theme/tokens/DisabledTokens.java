/*
 * A single disabled-state opacity of 0.38, set when the class initializes.
 */
package app.theme.tokens;

public abstract class DisabledTokens {
    public static final float opacity;

    static {
        ColorRole colorRole = ColorRole.Background;
        opacity = 0.38f;
    }
}
