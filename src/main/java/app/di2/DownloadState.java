/*
 * Lists the three outcomes a download can end in. getEntries returns the constants as an
 * EnumEntries list built once, when the enum loads.
 */
package app.di2;

import cloud.CloudSyncBase;

import kotlin.enums.EnumEntries;

public enum DownloadState {
    EXISTED,
    DOWNLOADED,
    FAILED;

    private static final EnumEntries $ENTRIES = CloudSyncBase.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
