// Names of Kotlin's empty map and its linked copy of a map (stubs/README.md).
package maps

object EmptyMaps {
    @JvmField val EMPTY: Map<String, Any?> = emptyMap()
}

object MapCopies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toLinkedMap(map: Map<*, *>): Map<String, Any?> = LinkedHashMap(map as Map<String, Any?>)
}

/** maps.Maps.singleEntry(pair): mapOf(pair) */
object Maps {
    @JvmStatic
    fun <K, V> singleEntry(entry: Pair<K, V>): Map<K, V> = mapOf(entry)
}

/** maps.NoEntries.INSTANCE: emptyMap() */
object NoEntries {
    @JvmField
    val INSTANCE: Map<Nothing, Nothing> = emptyMap()
}
