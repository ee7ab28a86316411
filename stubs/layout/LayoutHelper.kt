// layout.LayoutHelper stands for Compose UI's DelegatableNode.requireLayoutCoordinates, the coordinates of the
// node that modifier.ScrollableNode measures its children against (stubs/README.md).
package layout

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates

object LayoutHelper {
    @JvmStatic
    fun findRoot(node: DelegatableNode): Scope2 = Scope2(node.requireLayoutCoordinates())
}
