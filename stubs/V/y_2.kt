// V.y_2: androidx.collection's MutableIntObjectMap, as the lazy layout's placeables cache uses it
// (AdRequestBuilderBase.measure): b(key) is get, i(key, value) is set (stubs/README.md).
package V

import androidx.collection.MutableIntObjectMap

class y_2<V> {
    private val map = MutableIntObjectMap<V>()

    fun b(key: Int): V? = map[key]

    fun i(key: Int, value: V) {
        map[key] = value
    }
}
