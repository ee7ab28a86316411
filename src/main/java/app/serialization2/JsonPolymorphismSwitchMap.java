/*
 * Maps DiscriminatorMode ordinals to switch cases 1, 2 and 3 for NONE, POLYMORPHIC and
 * ALL_JSON_OBJECTS. Each entry is set in its own try, so one constant absent at run time leaves
 * the others in place.
 */
package app.serialization2;

import app.json.DiscriminatorMode;

public abstract class JsonPolymorphismSwitchMap {
    public static final int[] $SwitchMap$jsonconfig$DiscriminatorMode;

    static {
        int[] ordinals = new int[DiscriminatorMode.values().length];
        try {
            ordinals[DiscriminatorMode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscriminatorMode.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DiscriminatorMode.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jsonconfig$DiscriminatorMode = ordinals;
    }
}
