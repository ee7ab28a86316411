// app.text.BytesToText holds what app.viewmodel.ViewModelFactory's kind 1 (Hilt's view model factory) builds its
// maps with: Dagger's map builder of the view model providers by class name (build's flag, Dagger's lazy class
// keys, changes nothing here: the keys are the names already), and the assisted factories by class, which the
// tree's view model component has none of (stubs/README.md).
package app.text

object BytesToText {
    @JvmStatic
    fun newMapBuilder(size: Int): MapBuilder = MapBuilder(LinkedHashMap(size))

    @JvmField
    val assistedFactories: Map<Class<*>, Any?> = emptyMap()

    class MapBuilder(private val map: LinkedHashMap<Any?, Any?>) {
        fun put(key: Any?, value: Any?): MapBuilder = apply { map[key] = value }

        fun build(lazyClassKeys: Boolean): Map<Any?, Any?> = java.util.Collections.unmodifiableMap(map)
    }
}
