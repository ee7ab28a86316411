// scopes.ScopeMaps stands for Compose runtime's ScopeMap (internal there): a state's scopes, one scope or a set of
// them, in a scatter map; removeScope drops one scope of a state, addItem adds to a scatter set (stubs/README.md).
package scopes

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

object ScopeMaps {
    @JvmStatic
    fun removeScope(map: MutableScatterMap<Any, Any>, key: Any?, scope: Any) {
        if (key == null) return
        val value = map[key] ?: return
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            (value as MutableScatterSet<Any>).remove(scope)
            if (value.isEmpty()) map.remove(key)
        } else if (value == scope) {
            map.remove(key)
        }
    }

    @JvmStatic
    fun addItem(set: MutableScatterSet<Any>, item: Any) {
        set.add(item)
    }
}
