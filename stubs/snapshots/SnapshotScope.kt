// Name of Compose's snapshot switching as a lazy layout's prefetch reads its state (stubs/README.md):
// the current snapshot and its read observer; reads here run in the current snapshot as it is, so
// making one current and restoring it change nothing.
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object SnapshotScope {
    @JvmStatic
    fun current(): Snapshot? = Snapshot.current

    @JvmStatic
    fun makeCurrent(snapshot: Snapshot?): Snapshot? = snapshot

    @JvmStatic
    fun restoreCurrent(snapshot: Snapshot?, previous: Snapshot?, observer: ((Any) -> Unit)?) {
    }
}

/** The snapshot's read observer. */
fun Snapshot.readObserver(): ((Any) -> Unit)? = null
