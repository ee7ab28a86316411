// layout.Scope2 stands for Compose UI's LayoutCoordinates as modifier.ScrollableNode reads them: whether the
// coordinator behind them is attached, and a child's bounding box in their space (stubs/README.md).
package layout

import androidx.compose.ui.layout.LayoutCoordinates
import geometry.Bounds

class Scope2(@JvmField val coordinates: LayoutCoordinates) {
    /** The coordinator behind these coordinates, as it stands when read */
    val coordinator: Coordinator
        get() = Coordinator(coordinates.isAttached)

    class Coordinator(@JvmField val attached: Boolean)

    /** The bounding box of [child] in this space, clipped to the layouts between when [clipBounds] */
    fun localBoundsOf(child: Scope2, clipBounds: Boolean): Bounds =
        Bounds(coordinates.localBoundingBoxOf(child.coordinates, clipBounds))
}
