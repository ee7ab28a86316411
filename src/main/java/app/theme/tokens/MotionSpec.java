/*
 * Six motion presets, spatial and effects, each in default, fast and slow. getEntries returns an
 * entries object built once at load from values().
 */
package app.theme.tokens;

import util.CloudSyncBase;

import collections.enums.EnumEntries;

public enum MotionSpec {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    private static final EnumEntries $ENTRIES = CloudSyncBase.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
