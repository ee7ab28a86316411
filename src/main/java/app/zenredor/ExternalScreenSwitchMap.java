/*
 * Lookup table from each DsExternalScreen ordinal to the case numbers 1, 2 and 3 for TOP, BOTTOM
 * and CUSTOM, sized to the enum's constant count.
 */
package app.zenredor;

import me.magnum.melonds.domain.model.DsExternalScreen;

public abstract class ExternalScreenSwitchMap {
    public static final int[] $SwitchMap$me$magnum$melonds$domain$model$DsExternalScreen;

    static {
        int[] map = new int[DsExternalScreen.values().length];
        try {
            // A NoSuchFieldError for a missing constant is swallowed, leaving its slot at 0
            // instead of failing class initialization.
            map[DsExternalScreen.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DsExternalScreen.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DsExternalScreen.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$me$magnum$melonds$domain$model$DsExternalScreen = map;
    }
}
