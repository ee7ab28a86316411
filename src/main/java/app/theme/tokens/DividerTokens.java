/*
 * Divider styling: an OnSurfaceVariant color that disabledColor reuses, a thickness of 0.38 and an
 * OutlineVariant outline color.
 */
package app.theme.tokens;

public abstract class DividerTokens {
    public static final ColorRole color = ColorRole.OnSurfaceVariant;
    public static final float thickness;
    public static final ColorRole disabledColor;
    public static final ColorRole outlineColor;

    static {
        thickness = 0.38f;
        ColorRole outlineVariant = ColorRole.OutlineVariant;
        disabledColor = color;
        outlineColor = outlineVariant;
    }
}
