/*
 * Lookup table from each InfoElement ordinal to a case number from 1 to 3, sized to the enum so a
 * switch can index it; slots never set stay 0.
 */
package app.zenredor;

public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$app$zenredor$InfoElement;

    static {
        int[] map = new int[InfoElement.values().length];
        try {
            // A missing constant's error is swallowed, so its slot stays 0.
            map[InfoElement.SHOW_ICON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[InfoElement.SHOW_TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[InfoElement.SHOW_DESCRIPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$zenredor$InfoElement = map;
    }
}
