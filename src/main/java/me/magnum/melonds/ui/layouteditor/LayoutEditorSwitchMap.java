/*
 * Fills two int tables once, at class initialization. They map the ordinal of a LayoutComponent or
 * a LayoutEditorActivity.MenuOption to a case number from 1 upward, so a switch can look up
 * table[value.ordinal()] and branch on the result.
 */
package me.magnum.melonds.ui.layouteditor;

import me.magnum.melonds.domain.model.layout.LayoutComponent;

public abstract class LayoutEditorSwitchMap {
    // Ordinal-to-case tables for switches over layout components and editor menu options
    public static final int[] $SwitchMap$me$magnum$melonds$domain$model$layout$LayoutComponent;
    public static final int[] $SwitchMap$me$magnum$melonds$ui$layouteditor$LayoutEditorActivity$MenuOption;

    static {
        // The length comes from values(), so any ordinal indexes in range, and slots for constants
        // not named below stay 0.
        int[] componentCases = new int[LayoutComponent.values().length];
        try {
            componentCases[LayoutComponent.TOP_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            componentCases[LayoutComponent.BOTTOM_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$magnum$melonds$domain$model$layout$LayoutComponent = componentCases;
        // Menu options get the numbers 1 through 6 in the order PROPERTIES, BACKGROUNDS, REVERT,
        // RESET, SAVE_AND_EXIT, EXIT_WITHOUT_SAVING. For example, REVERT stores 3 at REVERT's
        // ordinal.
        int[] menuOptionCases = new int[LayoutEditorActivity.MenuOption.values().length];
        // There is a separate try for each constant, so a NoSuchFieldError on one option leaves
        // only its slot at 0.
        try {
            menuOptionCases[LayoutEditorActivity.MenuOption.PROPERTIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            menuOptionCases[LayoutEditorActivity.MenuOption.BACKGROUNDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            menuOptionCases[LayoutEditorActivity.MenuOption.REVERT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            menuOptionCases[LayoutEditorActivity.MenuOption.RESET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            menuOptionCases[LayoutEditorActivity.MenuOption.SAVE_AND_EXIT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            menuOptionCases[LayoutEditorActivity.MenuOption.EXIT_WITHOUT_SAVING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$magnum$melonds$ui$layouteditor$LayoutEditorActivity$MenuOption = menuOptionCases;
    }
}
