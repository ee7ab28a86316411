// `nodes.NodeInvalidation` (app.functions2.SwitchedSupplier's kinds 28 and 29): Compose's
// invalidateSemantics, invalidateMeasurement and invalidateDraw of a modifier node, each for a
// node of that kind.
package nodes

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object NodeInvalidation {
    @JvmStatic
    fun invalidateSemantics(node: Any) {
        (node as? SemanticsModifierNode)?.invalidateSemantics()
    }

    @JvmStatic
    fun invalidateMeasurement(node: Any) {
        (node as? LayoutModifierNode)?.invalidateMeasurement()
    }

    @JvmStatic
    fun invalidateDraw(node: Any) {
        (node as? DrawModifierNode)?.invalidateDraw()
    }
}
