// Stand-in for a Compose modifier node that the merged holder app.functions2.SwitchedSupplier
// asks for its layout coordinates (`coordinates.PositionedNode`, internal to Compose), and
// `NodeCoordinates.require(node)`: Compose's requireLayoutCoordinates.
package coordinates

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

abstract class PositionedNode : Modifier.Node()

object NodeCoordinates {
    @JvmStatic
    fun require(node: Modifier.Node): LayoutCoordinates = node.requireLayoutCoordinates()
}
