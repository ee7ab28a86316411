// androidx.versionedparcelable's VersionedParcel under its tree name (stubs/README.md): its read, write
// and parcelizer caches and the members that the tree's parcel (parcel.ParcelWriter) overrides.
package parcel;

import data.CheatEntry;

public abstract class ParcelBase {
    public final CheatEntry primaryCache;
    public final CheatEntry secondaryCache;
    public final CheatEntry tertiaryCache;

    public ParcelBase(CheatEntry primaryCache, CheatEntry secondaryCache, CheatEntry tertiaryCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.tertiaryCache = tertiaryCache;
    }

    /** createSubParcel. */
    public abstract ParcelBase createChild();

    /** readField: moves to the field of that id; false when there is none. */
    public abstract boolean skipToKey(int key);

    /** setOutputField: starts the field of that id. */
    public abstract void writeKey(int key);
}
