/*
 * Static table from theme color ordinals to case numbers 1 to 4. Because the declared order
 * matches, it holds [1, 2, 3, 4], and any color added without a line here would keep 0.
 */
package app.settings2;

public abstract class ThemeColorMapping {
    public static final int[] $SwitchMap$app$settings2$ThemeColor;

    // Constants missing at runtime are skipped.
    static {
        int[] iArr = new int[ThemeColor.values().length];
        try {
            iArr[ThemeColor.VELOCITY_GREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ThemeColor.SWITCH_RED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ThemeColor.PS_BLUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ThemeColor.SNES_PURPLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings2$ThemeColor = iArr;
    }
}
