// Stand-ins for Coil's image loader as its memory-cache service reads it (stubs/README.md): its
// memory cache (made on first use) and the component registry's keyers (keyer, data class).
package imageloader

class ComponentRegistry(@JvmField val keyers: List<Pair<Any?, Any?>>)

class ImageLoaderImpl(@JvmField val components: ComponentRegistry) {
    @JvmField val memoryCacheLazy: Lazy<Any?> = lazy { memory.TwoLevelCache() }
}

interface LoadListener
