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
