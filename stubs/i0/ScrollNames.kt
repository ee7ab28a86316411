// i0.l (app.dispatch6.LambdaDispatch kind 24): a lazy list's scroll to an index (X(index, offset)), with its current offset d.
package i0

class l(@JvmField val state: androidx.compose.foundation.lazy.LazyListState) {
    @JvmField var d: Int = 0

    fun X(index: Int, offset: Int) = state.requestScrollToItem(index, offset)
}
