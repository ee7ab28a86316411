// Stand-in for a lazy layout's prefetch request (stubs/README.md): the item and its constraints,
// until it is cancelled.
package prefetch

class PrefetchRequest(@JvmField val index: Int, val constraints: androidx.compose.ui.unit.Constraints) {
    @JvmField var cancelled = false

    fun cancel() {
        cancelled = true
    }
}
