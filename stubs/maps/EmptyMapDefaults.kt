// Name of an empty map (kotlin.collections.emptyMap()), stubs/README.md.
package maps

object EmptyMapDefaults {
    @JvmField val EMPTY: Map<*, *> = emptyMap<Any?, Any?>()
}
