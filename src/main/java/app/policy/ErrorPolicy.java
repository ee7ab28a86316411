/*
 * Three-level enum whose entries list is built once from values() and served by getEntries.
 */
package app.policy;

import cloud.CloudSyncBase;

import kotlin.enums.EnumEntries;

public enum ErrorPolicy {
    STRICT,
    LOG,
    QUIET;

    private static final EnumEntries<ErrorPolicy> $ENTRIES = CloudSyncBase.enumEntries(values());

    public static EnumEntries<ErrorPolicy> getEntries() {
        return $ENTRIES;
    }
}
