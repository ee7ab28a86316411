/*
 * Switch table from JsonWriteMode ordinals to cases 1 to 3 for LIST, MAP and POLY_OBJ. OBJ and any
 * other mode keep the value 0, which selects the default case.
 */
package app.serialization2;

public abstract class JsonTypeSwitchMap {
    public static final int[] $SwitchMap$app$serialization2$JsonWriteMode;

    static {
        int[] ordinals = new int[JsonWriteMode.values().length];
        try {
            ordinals[JsonWriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonWriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JsonWriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$serialization2$JsonWriteMode = ordinals;
    }
}
