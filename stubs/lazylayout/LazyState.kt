// Stand-ins for a lazy layout's state as its prefetch reads it (stubs/README.md): the last measure
// result, the prefetch flag, and the prefetcher that keeps the requests it schedules.
package lazylayout

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Constraints

class Prefetcher {
    @JvmField val scheduled = ArrayList<prefetch.PrefetchRequest>()

    fun schedule(index: Int, constraints: Constraints, flag: Boolean, content: layout.IndexedContent): prefetch.PrefetchRequest =
        prefetch.PrefetchRequest(index, constraints).also { scheduled.add(it) }
}

class LazyState(@JvmField val layoutState: State<Any?>) {
    @JvmField var prefetchFlag = false
    @JvmField val prefetcher = Prefetcher()
}
