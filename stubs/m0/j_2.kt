// m0.j_2 stands for Compose foundation's bring-into-view responder node (internal in
// androidx.compose.foundation 1.8), as the game screen's SwitchLambda kind 28 re-runs it: the node's
// responder (o, the content-in-view node) and where the node sits; S0 gives a child's rectangle in
// the node's space. A stand-in holding that state. stubs/README.md.
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

class j_2(@JvmField val o: c0.F_2, @JvmField var coordinates: LayoutCoordinates? = null) {
    companion object {
        /** The child's bounds in the node's space; null while either is detached or the child gives none */
        @JvmStatic
        fun S0(node: j_2, child: LayoutCoordinates, bounds: () -> Rect?): Rect? {
            val own = node.coordinates ?: return null
            if (!own.isAttached || !child.isAttached) return null
            val rect = bounds() ?: return null
            return rect.translate(own.localPositionOf(child, Offset.Zero))
        }
    }
}
