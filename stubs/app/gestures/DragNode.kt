// Stand-ins for Compose foundation's drag gesture node (internal there, stubs/README.md): the node's
// coroutine scope owner and its drag start and stop handlers, launched there with the packed
// position or velocity.
package app.gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface DragNode {
    val scopeOwner: ScopeOwner

    fun onDragStarted(packed: Long)

    fun onDragStopped(packed: Long)
}

fun interface ScopeOwner {
    fun coroutineScope(): CoroutineScope
}

class DragStartedLambda(private val node: DragNode, private val packed: Long, private val completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        node.onDragStarted(packed)
        return Unit
    }
}

class DragStoppedLambda(private val node: DragNode, private val packed: Long, private val completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        node.onDragStopped(packed)
        return Unit
    }
}
