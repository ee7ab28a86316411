// app.theme.tokens.ElevationLevels stands for Material 3's elevation levels (ElevationTokens,
// internal there): each level in dp, as the float a Dp is on a Java line, stubs/README.md.
package app.theme.tokens;

public final class ElevationLevels {
    public static final float level1 = 1.0f;
    public static final float level2 = 3.0f;
    public static final float level3 = 6.0f;
    public static final float level4 = 8.0f;

    private ElevationLevels() {
    }
}
