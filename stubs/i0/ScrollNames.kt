// i0.o_2 (app.dispatch6.LambdaDispatch kind 25): Compose foundation's LazyListMeasureResult (internal
// to Kotlin callers: as its LazyListLayoutInfo); i0.l
// (kind 24) a lazy list's scroll to an index (X(index, offset)), with its current offset d.
package i0

class l(@JvmField val state: androidx.compose.foundation.lazy.LazyListState) {
    @JvmField var d: Int = 0

    fun X(index: Int, offset: Int) = state.requestScrollToItem(index, offset)
}
