package app.render.gl;

import collections.enums.EnumEntries;

import sync.CloudSyncBase;

public enum TextureFilter {
    NEAREST,
    LINEAR;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = CloudSyncBase.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
