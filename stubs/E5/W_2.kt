// E5.W_2(node, continuation): the pointer input body over an E5.e0_2 node that
// app.lambda.PointerInputDispatcher's kind 3 runs in awaitPointerEventScope (the node's c() runs when it
// ends). Its one caller shows nothing of what the events do to the node: it takes each event and leaves
// it (stubs/README.md).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package E5

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

class W_2(private val node: e0_2, continuation: Continuation<Unit>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) scope.awaitPointerEvent()
    }
}
