/*
 * Builds once, at class initialization, a table from LayoutComponent ordinals to case numbers 1
 * through 14 for the listed button components, so code can switch on those numbers. Components not
 * listed keep 0, which matches none of the listed cases. Each assignment has its own try so that a
 * constant absent from the enum at run time only leaves its slot unset instead of aborting
 * initialization.
 */
package app.ui.layout;

import me.magnum.melonds.domain.model.layout.LayoutComponent;

public abstract class LayoutComponentSwitchMap {
    public static final int[] $SwitchMap$me$magnum$melonds$domain$model$layout$LayoutComponent;

    static {
        // Sized from values() so that every ordinal, listed or not, has a slot and indexing by
        // ordinal cannot go out of bounds.
        int[] iArr = new int[LayoutComponent.values().length];
        try {
            iArr[LayoutComponent.BUTTON_L.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_R.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_SELECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_HINGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_PAUSE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_FAST_FORWARD_TOGGLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_TOGGLE_SOFT_INPUT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_RESET.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_SWAP_SCREENS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_QUICK_SAVE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_QUICK_LOAD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_REWIND.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LayoutComponent.BUTTON_MICROPHONE_TOGGLE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all slots are filled.
        $SwitchMap$me$magnum$melonds$domain$model$layout$LayoutComponent = iArr;
    }
}
