// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.node

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutDirection

/** LayoutUtils.requireLayoutNode(node): the node's layout, of which the line reads the layout direction */
object LayoutUtils {
    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutInfo = LayoutInfo((node as DelegatableNode).requireLayoutDirection())

    class LayoutInfo(@JvmField val layoutDirection: androidx.compose.ui.unit.LayoutDirection)
}
