// modifier.ScrollActionElement stands for Compose foundation's BringIntoViewRequesterElement, which
// ModifierExtKt.attach adds to a modifier chain: its node registers with the ScrollAction while attached, and
// brings its own layout (or a rectangle of it) into view through the nearest enclosing node that brings children
// into view (stubs/README.md).
package modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize
import geometry.Bounds
import layout.BringIntoViewModifier

class ScrollActionElement(private val action: ScrollAction) : ModifierNodeElement<ScrollActionElement.ScrollActionNode>() {
    override fun create() = ScrollActionNode(action)

    override fun update(node: ScrollActionNode) {
        node.onDetach()
        node.action = action
        if (node.isAttached) node.onAttach()
    }

    override fun equals(other: Any?): Boolean = other is ScrollActionElement && other.action === action

    override fun hashCode(): Int = action.hashCode()

    class ScrollActionNode(var action: ScrollAction) : Modifier.Node() {
        override fun onAttach() {
            action.nodes.add(this)
        }

        override fun onDetach() {
            action.nodes.remove(this)
        }

        /** Brings [rect] of this node into view, or the whole node when it is null */
        suspend fun bringIntoView(rect: Bounds?) {
            if (!isAttached) return
            val parent = findNearestAncestor(BringIntoViewModifier::class.java) as BringIntoViewModifier? ?: return
            val coordinates = requireLayoutCoordinates()
            parent.bringIntoView(coordinates) { rect?.rect ?: coordinates.size.toSize().toRect() }
        }
    }
}
