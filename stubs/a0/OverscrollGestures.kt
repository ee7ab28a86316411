// a0.u_2 and a0.t_2(u, continuation): a foundation object and the gesture body that
// app.lambda.PointerInputDispatcher's kind 6 runs for each gesture over it; that line is their one caller
// and shows nothing of either: the object holds no member, the body waits for the gesture's down and
// its end (stubs/README.md).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package a0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

interface u_2

class t_2(private val target: u_2, continuation: Continuation<Unit>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed = false)
        scope.waitForUpOrCancellation()
    }
}
