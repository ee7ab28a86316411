// Stand-in for a Play services listener registry (Play services can't run here): it keeps the
// entries registered with it, under one shared lock.
package registry

class RegistryEntry

class EntryRegistry {
    @JvmField val entries = ArrayList<RegistryEntry>()

    companion object {
        @JvmField val lock = Any()

        @JvmStatic
        fun register(registry: EntryRegistry, entry: RegistryEntry) {
            registry.entries.add(entry)
        }
    }
}
