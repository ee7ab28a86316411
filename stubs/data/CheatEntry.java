// androidx.collection.ArrayMap under its tree name (stubs/README.md): a versioned parcel's cache.
package data;

import androidx.collection.ArrayMap;

public class CheatEntry extends ArrayMap<Object, Object> {
    public CheatEntry(int capacity) {
        super(capacity);
    }
}
