package app.zenredor;

import util.CloudSyncBase;

import collections.enums.EnumEntries;

public enum InfoElement {
    SHOW_ICON,
    SHOW_TITLE,
    SHOW_DESCRIPTION;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = CloudSyncBase.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
