// Stand-ins for a library registry and its default factory (stubs/README.md): the registry keeps the
// adapters registered with it.
package registry

class Registry {
    @JvmField
    val adapters = ArrayList<adapters.FactoryAdapter>()

    fun register(adapter: adapters.FactoryAdapter) {
        adapters.add(adapter)
    }
}

class DefaultFactory
