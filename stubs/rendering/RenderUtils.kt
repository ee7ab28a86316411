// Stand-in for a library's refresh of a graphics node: the node is drawn again (stubs/README.md).
package rendering

import graphics.GraphicsNode

object RenderUtils {
    @JvmStatic
    fun refresh(node: GraphicsNode) = node.invalidate()
}
