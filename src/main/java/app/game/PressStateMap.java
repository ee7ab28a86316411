/*
 * Maps each PressType ordinal to a switch case number: NONE to 1, PRESS to 2 and PRESS_RELEASE to
 * 3. A constant missing from the enum is skipped by catching NoSuchFieldError, and any other
 * ordinal stays 0.
 */
package app.game;

import app.press.PressType;

/**
 * Switch lookup table for press modes, indexed by the enum's ordinals.
 */
public abstract class PressStateMap {
    public static final int[] $SwitchMap$controls$PressMode;

    static {
        int[] ordinals = new int[PressType.values().length];
        try {
            ordinals[PressType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PressType.PRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PressType.PRESS_RELEASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$controls$PressMode = ordinals;
    }
}
