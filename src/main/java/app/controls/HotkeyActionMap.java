/*
 * Builds an int table once, at class load, that maps ShortcutType ordinals to 1 for MENU, 2 for
 * QUICK_LOAD, 3 for QUICK_SAVE and 4 for FAST_FORWARD. All other slots stay 0.
 */
package app.controls;

import input.shortcut.ShortcutType;

public abstract class HotkeyActionMap {
    // Position of each shortcut type, indexed by its ordinal
    public static final int[] SHORTCUT_TYPE_INDEX;

    static {
        int[] index = new int[ShortcutType.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the rest are still filled.
        try {
            index[ShortcutType.MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            index[ShortcutType.QUICK_LOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            index[ShortcutType.QUICK_SAVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            index[ShortcutType.FAST_FORWARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        SHORTCUT_TYPE_INDEX = index;
    }
}
