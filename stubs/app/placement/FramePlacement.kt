// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.placement

import app.compose.wrappers.LayoutPlacer
import app.compose.wrappers.PlacedItem
import app.frames.LayoutState

/** Places an item at its frame's top left corner, at the frame's z translation (kind 8). */
object FramePlacement {
    @JvmStatic
    fun place(scope: LayoutPlacer, item: PlacedItem, frame: LayoutState) {
        LayoutPlacer.notePlacement(item, scope)
        val z = if (frame.translationZ.isNaN()) 0f else frame.translationZ
        item.placeAt((frame.left.toLong() shl 32) or (frame.top.toLong() and 0xffffffffL), z, null)
    }
}
