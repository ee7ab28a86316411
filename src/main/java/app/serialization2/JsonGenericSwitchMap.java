/*
 * Lookup table that turns JsonWriteMode ordinals into switch cases 1 to 4 for LIST, MAP, POLY_OBJ
 * and OBJ; any other mode stays 0.
 */
package app.serialization2;

public abstract class JsonGenericSwitchMap {
    public static final int[] $SwitchMap$app$serialization2$JsonWriteMode;

    static {
        int[] ordinals = new int[JsonWriteMode.values().length];
        // Each entry sits in its own try, and catching NoSuchFieldError lets the table still load
        // when a listed constant is absent at run time.
        try {
            ordinals[JsonWriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonWriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonWriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonWriteMode.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$serialization2$JsonWriteMode = ordinals;
    }
}
