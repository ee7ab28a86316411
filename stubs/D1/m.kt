// Stand-in for the node invalidation among Compose UI's node functions (D1.m) that ValueMapper's
// kind 15 asks for on K0.f0_2, a node that the tree doesn't name (stubs/README.md): no layout owner
// runs that node here, so there is nothing to invalidate.
package D1

import androidx.compose.ui.node.currentValueOf

object m {
    /** currentValueOf(local) on a node that reads composition locals (animation.DispatchingAction's kind 4) */
    @JvmStatic
    fun h(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        @Suppress("UNCHECKED_CAST") node.currentValueOf(local as androidx.compose.runtime.CompositionLocal<Any?>)

    @JvmStatic
    fun o(node: K0.f0_2) {
    }

    /**
     * D1.m.x(node): the layout node a pointer input node sits on (requireLayoutNode), of which
     * app.lambda.PointerInputDispatcher's kind 8 reads B, its view configuration.
     */
    @JvmStatic
    fun x(node: androidx.compose.ui.input.pointer.PointerInputScope) = LayoutNodeRef(node.viewConfiguration)
}

/** What the tree reads of a layout node: B, its view configuration */
class LayoutNodeRef(@JvmField val B: androidx.compose.ui.platform.ViewConfiguration)
