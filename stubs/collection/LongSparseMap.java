// androidx.collection.LongSparseArray under its tree name (stubs/README.md); the argument stands for
// the default capacity's marker.
package collection;

import androidx.collection.LongSparseArray;

public class LongSparseMap extends LongSparseArray<Object> {
    public LongSparseMap(Object defaultCapacity) {
        super(10);
    }
}
