// kf.B_2 stands for kotlin.collections.MapsKt: L is getValue (stubs/README.md).
package kf;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    /** Map.getValue(key) */
    public static <K, V> V L(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
