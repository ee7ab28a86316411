/*
 * Three discriminator modes, with an entries list built once from values() at class load and
 * returned by getEntries.
 */
package app.json;

import collections.enums.EnumEntries;
import sync.CloudSyncBase;

public enum DiscriminatorMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    private static final EnumEntries entries = CloudSyncBase.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
