// Stand-in for Compose's snapshot apply-observer registry (internal in Compose, stubs/README.md):
// the observers told when a snapshot applies, under their lock.
package app.snapshot

object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Function2<*, *, *>> = emptyList()
}
