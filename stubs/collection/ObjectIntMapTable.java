// The table of androidx.collection's ObjectIntMap (its metadata, keys and values, findKeyIndex and removeValueAt), public in
// its bytecode and internal to Kotlin callers (stubs/README.md).
package collection;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;

public final class ObjectIntMapTable {
    private ObjectIntMapTable() {
    }

    public static long[] metadata(ObjectIntMap<?> map) {
        return map.metadata;
    }

    public static Object[] keys(ObjectIntMap<?> map) {
        return map.keys;
    }

    public static int[] values(ObjectIntMap<?> map) {
        return map.values;
    }

    public static <K> int findKeyIndex(ObjectIntMap<K> map, K key) {
        return map.findKeyIndex(key);
    }

    public static void removeValueAt(MutableObjectIntMap<?> map, int index) {
        map.removeValueAt(index);
    }
}
