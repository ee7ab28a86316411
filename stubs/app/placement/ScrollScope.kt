// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.placement

/** A placement scope that knows when it is placing, and places a placeable (the sink) at a position */
class ScrollScope(@JvmField val scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    @JvmField
    var placing = false

    companion object {
        @JvmStatic
        fun place(state: ScrollScope, sink: ScrollSink, x: Int, y: Int) = with(state.scope) { sink.placeable.place(x, y) }
    }
}

/** The placeable being placed */
interface ScrollSink {
    val placeable: androidx.compose.ui.layout.Placeable
}

/** Whether a measure scope is looking ahead */
interface ScrollStateLike {
    fun isLookingAhead(): Boolean
}
