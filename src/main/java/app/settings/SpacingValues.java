/*
 * Holds fixed spacing constants set once in the static block; paddedSize is derived from the
 * others as 6 * 2 + 44 = 56.
 */
package app.settings;

public abstract class SpacingValues {
    public static final float baseSize;
    public static final float padding;
    public static final float spacing;
    /** Base size with padding on both sides. */
    public static final float paddedSize;

    static {
        baseSize = 44;
        padding = 6;
        spacing = 12;
        paddedSize = padding * 2 + baseSize;
    }
}
