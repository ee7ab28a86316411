/*
 * The settings pages that page state can hold, with an entries list built once from values() for
 * getEntries.
 */
package app.settings2;

import cloud.CloudSyncBase;

import kotlin.enums.EnumEntries;

public enum SettingsPage {
    CORES,
    MAP,
    KEYBOARD,
    GAMEPAD,
    ADVANCED;

    private static final EnumEntries<SettingsPage> $ENTRIES = CloudSyncBase.enumEntries(values());

    public static EnumEntries<SettingsPage> getEntries() {
        return $ENTRIES;
    }
}
