/*
 * Maps each TextureFilter ordinal to a fixed case number, NEAREST to 1 and LINEAR to 2, filled
 * once in the static initializer.
 */
package app.render.gl;

public abstract class TextureFilterSwitchMap {
    public static final int[] $SwitchMap$app$render$gl$TextureFilter;

    static {
        int[] iArr = new int[TextureFilter.values().length];
        try {
            iArr[TextureFilter.NEAREST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TextureFilter.LINEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$render$gl$TextureFilter = iArr;
    }
}
