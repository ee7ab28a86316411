// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.constraints

import app.compose.wrappers.MeasuredNode
import app.compose.wrappers.PlacedItem
import app.frames.LayoutState
import app.widgets.Widget

/** A solved constraint layout: its root widget, the cached frame and the placeable of each child (kind 8). */
class LayoutHolder(@JvmField val root: Widget) {
    @JvmField val frames = LinkedHashMap<MeasuredNode, LayoutState>()
    @JvmField val placeables = LinkedHashMap<MeasuredNode, PlacedItem>()
}

/** Debug switches: with no bounds flag set, kind 8 writes the laid-out widgets' description. */
object Flags {
    @JvmField var BOUNDS: Any? = null
}
