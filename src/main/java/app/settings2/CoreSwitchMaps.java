/*
 * Lookup tables that turn enum ordinals into small case numbers for switches, filled once in the
 * static initializer. An unlisted constant keeps 0, which callers read as no case.
 */
package app.settings2;

import com.norsaza.videogame.data.MyCoreID;

public abstract class CoreSwitchMaps {
    public static final int[] $SwitchMap$app$settings2$SettingsPage;
    public static final int[] $SwitchMap$com$norsaza$videogame$data$MyCoreID;

    // Constants missing at runtime are skipped.
    static {
        // With ordinals CORES 0, MAP 1, KEYBOARD 2, GAMEPAD 3 and ADVANCED 4, the table becomes
        // [4, 5, 1, 2, 3]. SettingsBackAction treats 1 and 2 as the pages whose parent is MAP.
        int[] iArr = new int[SettingsPage.values().length];
        try {
            iArr[SettingsPage.KEYBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SettingsPage.GAMEPAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SettingsPage.ADVANCED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SettingsPage.CORES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[SettingsPage.MAP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings2$SettingsPage = iArr;
        // Three core ids get 1, 2 and 3; every other id stays 0.
        int[] iArr2 = new int[MyCoreID.values().length];
        try {
            iArr2[MyCoreID.NORSAZA_DOLPHIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MyCoreID.NORSAZA_MUPEN64PLUS_NEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MyCoreID.NORSAZA_MELONDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norsaza$videogame$data$MyCoreID = iArr2;
    }
}
