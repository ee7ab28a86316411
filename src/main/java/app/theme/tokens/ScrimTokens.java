/*
 * Scrim color constant, set to the Scrim role.
 */
package app.theme.tokens;

public abstract class ScrimTokens {
    public static final ColorRole color = ColorRole.Scrim;
}
