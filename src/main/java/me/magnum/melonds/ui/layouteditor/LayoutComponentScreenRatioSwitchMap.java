/*
 * Builds two static int tables once, when the class initializes. They turn the ordinal of a
 * LayoutComponent or a LayoutEditorActivity.AspectRatio into a case number starting at 1, so a
 * switch can branch on table[value.ordinal()].
 */
package me.magnum.melonds.ui.layouteditor;

import me.magnum.melonds.domain.model.layout.LayoutComponent;

public abstract class LayoutComponentScreenRatioSwitchMap {
    // Ordinal-to-case tables for switches over layout components and aspect ratios
    public static final int[] $SwitchMap$me$magnum$melonds$domain$model$layout$LayoutComponent;
    public static final int[] $SwitchMap$me$magnum$melonds$ui$layouteditor$LayoutEditorActivity$AspectRatio;

    static {
        // Sized from values(), so every ordinal is a valid index. Any constant not assigned below
        // keeps the default 0, which matches no case.
        int[] componentCases = new int[LayoutComponent.values().length];
        // Each assignment has its own catch, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 and the rest are still filled.
        try {
            componentCases[LayoutComponent.TOP_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            componentCases[LayoutComponent.BOTTOM_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$magnum$melonds$domain$model$layout$LayoutComponent = componentCases;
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
