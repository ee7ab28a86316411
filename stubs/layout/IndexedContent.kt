// Stand-in for a lazy layout's prefetched item (stubs/README.md): its index and the measure result
// it is prefetched against.
package layout

class IndexedContent(@JvmField val index: Int, @JvmField val measured: androidx.compose.ui.layout.MeasureResult)
