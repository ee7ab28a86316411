// lazylayout.IndexedInterval stands for Compose foundation's IntervalList.Interval (its startIndex and value),
// IndexedIntervals for the interval list of a lazy layout's content (get(index): the interval holding the
// item). The lazy list's, grid's and staggered grid's item providers (lazyitems, lazycells, lazyentries) are
// internal there: plain stand-ins holding the members app.emu.ui.ComposeContentLambda's kinds 3 to 5 read;
// nothing in the app creates them (stubs/README.md).
package lazylayout

class IndexedInterval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

class IndexedIntervals(private val intervals: List<IndexedInterval>) {
    fun get(index: Int): IndexedInterval = intervals.first { index >= it.startIndex && index < it.startIndex + it.size }
}

/** A lazy layout's content: its intervals. */
class IntervalContent(@JvmField val intervals: IndexedIntervals)
