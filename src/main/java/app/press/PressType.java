/*
 * Three press states, with an entries list built once from values() at class load and returned
 * unchanged by getEntries.
 */
package app.press;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PressType {
    NONE,
    PRESS,
    PRESS_RELEASE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
