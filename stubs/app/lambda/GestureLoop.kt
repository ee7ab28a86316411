// app.lambda.GestureNode, GestureConfig and GestureLoopLambda: a pointer node with a state and callbacks,
// the gesture configuration built from the view configuration of the node's layout, and the gesture body
// over them, as app.lambda.PointerInputDispatcher's kind 8 runs it for each gesture. That line is their
// one caller and shows nothing more of them: the node holds the two, the configuration its view
// configuration, and the body waits for the gesture's down and, past the touch slop or not, its end
// (stubs/README.md).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package app.lambda

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation

class GestureNode(val state: Any?, val callbacks: Any?)

class GestureConfig(val viewConfiguration: ViewConfiguration)

class GestureLoopLambda(
    private val config: GestureConfig,
    private val state: Any?,
    private val callbacks: Any?,
    continuation: Continuation<Unit>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed = false)
        scope.waitForUpOrCancellation()
    }
}
