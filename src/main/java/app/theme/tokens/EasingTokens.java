/*
 * Builds the shared cubic easing curves once, at class load. Each CubicEasing takes four
 * control-point coordinates, and three of the curves are kept in fields.
 */
package app.theme.tokens;

import animation.CubicEasing;

public abstract class EasingTokens {
    public static final CubicEasing emphasizedEasing;
    public static final CubicEasing standardEasing;
    public static final CubicEasing emphasizedDecelerateEasing;

    static {
        new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        emphasizedEasing = new CubicEasing(0.3f, 0.0f, 0.8f, 0.15f);
        standardEasing = new CubicEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 1.0f, 1.0f);
        // emphasizedDecelerateEasing uses the same four coordinates (0.2, 0, 0, 1) as the first
        // curve built in this block.
        emphasizedDecelerateEasing = new CubicEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
