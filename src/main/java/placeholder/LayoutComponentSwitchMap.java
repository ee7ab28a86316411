/*
 * Builds a lookup from LayoutComponent ordinals to small case numbers 1 to 3, for use as switch
 * targets.
 */
package placeholder;

import me.magnum.melonds.domain.model.layout.LayoutComponent;

public abstract class LayoutComponentSwitchMap {
    public static final int[] $SwitchMap$me$magnum$melonds$domain$model$layout$LayoutComponent;

    // Maps enum ordinals to switch cases; constants missing at runtime are skipped.
    static {
        // The array is sized from the current enum, so every ordinal is a valid index. Any
        // constant not listed keeps 0, which matches none of the cases.
        int[] map = new int[LayoutComponent.values().length];
        try {
            map[LayoutComponent.BUTTON_FAST_FORWARD_TOGGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutComponent.BUTTON_MICROPHONE_TOGGLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LayoutComponent.BUTTON_TOGGLE_SOFT_INPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Published only after all three entries are filled in.
        $SwitchMap$me$magnum$melonds$domain$model$layout$LayoutComponent = map;
    }
}
