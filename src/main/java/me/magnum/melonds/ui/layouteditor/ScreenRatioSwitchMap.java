/*
 * Holds one int table, built once at class initialization, that maps each
 * LayoutEditorActivity.AspectRatio ordinal to a case number: RATIO_4_3 to 1, RATIO_16_9 to 2 and
 * UNRESTRICTED to 3.
 */
package me.magnum.melonds.ui.layouteditor;

public abstract class ScreenRatioSwitchMap {
    // Ordinal-to-case table for switches over aspect ratios
    public static final int[] $SwitchMap$me$magnum$melonds$ui$layouteditor$LayoutEditorActivity$AspectRatio;

    static {
        // Unassigned slots keep 0, and each constant's own try lets a NoSuchFieldError skip only
        // that constant.
        int[] ratioCases = new int[LayoutEditorActivity.AspectRatio.values().length];
        try {
            ratioCases[LayoutEditorActivity.AspectRatio.RATIO_4_3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ratioCases[LayoutEditorActivity.AspectRatio.RATIO_16_9.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ratioCases[LayoutEditorActivity.AspectRatio.UNRESTRICTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$magnum$melonds$ui$layouteditor$LayoutEditorActivity$AspectRatio = ratioCases;
    }
}
