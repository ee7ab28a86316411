// modifier.ButtonPlacement stands for Compose foundation's bring-into-view responder's first child coroutine,
// which modifier.LaunchLambda launches: the node's scrolling container is asked to show the child's rectangle
// in the node's space (ScrollableNode.findScrollRect) (stubs/README.md).
package modifier

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import layout.Request
import layout.Scope2

class ButtonPlacement(
    private val node: ScrollableNode,
    private val child: Scope2,
    private val request: Request,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.bringIntoViewState?.bringChildIntoView { ScrollableNode.findScrollRect(node, child, request) }
    }
}
