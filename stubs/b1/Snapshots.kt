// Names of package b1 that stand for Compose runtime's snapshots, as app.pelrira.WrappedCallback's
// kind 8 takes a new mutable snapshot: k_2 SnapshotIdSet; m the snapshot globals (c the lock, e the
// next snapshot id, private there: reached by the runtime's own accessors); b_2 MutableSnapshot(id,
// invalid, readObserver, writeObserver) (stubs/README.md).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package b1

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet

object m {
    private val globals = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    /** the snapshots' lock */
    @JvmStatic
    val c: Any get() = globals.getMethod("getLock").invoke(null)!!

    /** nextSnapshotId */
    @JvmStatic
    var e: Long
        get() = globals.getMethod("access\$getNextSnapshotId\$p").invoke(null) as Long
        set(value) {
            globals.getMethod("access\$setNextSnapshotId\$p", Long::class.javaPrimitiveType).invoke(null, value)
        }
}

/** MutableSnapshot(id, invalid, readObserver, writeObserver) */
fun b_2(id: Long, invalid: SnapshotIdSet, readObserver: Function1<*, *>?, writeObserver: Function1<*, *>?): MutableSnapshot =
    MutableSnapshot(id, invalid, readObserver as ((Any) -> Unit)?, writeObserver as ((Any) -> Unit)?)
