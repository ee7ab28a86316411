/*
 * Three press states, with an entries list built once from values() at class load and returned
 * unchanged by getEntries.
 */
package app.press;

import collections.enums.EnumEntries;
import sync.CloudSyncBase;

public enum PressType {
    NONE,
    PRESS,
    PRESS_RELEASE;

    private static final EnumEntries entries = CloudSyncBase.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
