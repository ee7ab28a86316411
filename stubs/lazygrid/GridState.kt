// Stand-ins for a lazy grid's prefetch (Compose foundation keeps these internal, stubs/README.md): the grid's
// state (its last layout info, cached or in a state, and its prefetch requests) and the layout info, whose
// lineLookup gives a line's items as pairs of index and constraints (units.SizeSpec).
package lazygrid

import androidx.compose.runtime.State
import callbacks.PrefetchCallback

class GridLayoutInfo(@JvmField val lineLookup: (Int) -> List<Any?>)

class GridState(@JvmField val infoState: State<GridLayoutInfo?>) {
    @JvmField var useCached = false
    @JvmField var cachedInfo: GridLayoutInfo? = null
    @JvmField val prefetchState = PrefetchState()

    /** The requests scheduled, in order; a request is dropped when it is cancelled. */
    class PrefetchState {
        @JvmField val requests = ArrayList<Request>()

        fun schedule(index: Int, constraints: Long, urgent: Boolean, callback: PrefetchCallback): Request =
            Request(this, index, constraints, urgent, callback).also { requests.add(it) }
    }

    class Request(
        private val owner: PrefetchState,
        @JvmField val index: Int,
        @JvmField val constraints: Long,
        @JvmField val urgent: Boolean,
        @JvmField val callback: PrefetchCallback,
    ) {
        fun cancel() {
            owner.requests.remove(this)
        }
    }

    companion object {
        /** The grid state's saver: the last layout info is not saved. */
        @JvmField val saver: Any = Any()
    }
}
