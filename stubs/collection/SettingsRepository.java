// collection.SettingsRepository stands for androidx.collection.SimpleArrayMap with its size as a
// field, as menu.MenuWrapper reads it (stubs/README.md).
package collection;

import androidx.collection.SimpleArrayMap;

public final class SettingsRepository<K, V> extends SimpleArrayMap<K, V> {
    public int size;

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        size = size();
        return previous;
    }

    @Override
    public V removeAt(int index) {
        V removed = super.removeAt(index);
        size = size();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
