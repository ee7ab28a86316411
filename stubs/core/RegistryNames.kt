// Stand-ins (stubs/README.md): a library's component registry made ready once and its default
// instance, the lookup of a component in it, and a not-null check.
package core

object AppRegistry {
    @Volatile private var ready = false
    private val default = HashMap<Class<*>, Any?>()

    @JvmStatic
    fun ensureReady() {
        ready = true
    }

    @JvmStatic
    fun getDefault(): Map<Class<*>, Any?> = default
}

object ComponentLookup {
    @JvmStatic
    fun find(registry: Map<Class<*>, Any?>): Any? = registry.values.firstOrNull()
}

object Checks {
    @JvmStatic
    fun requireNonNull(value: Any?): Any = checkNotNull(value)
}
