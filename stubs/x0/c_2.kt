// x0.d_2 and x0.c_2(d, continuation): the object and the gesture body that
// app.lambda.PointerInputDispatcher's last kind runs for each gesture over it; that line is their one
// caller and shows nothing of either: the object holds no member, the body waits for the gesture's down
// and its end (stubs/README.md).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package x0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

interface d_2

class c_2(private val target: d_2, continuation: Continuation<Unit>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed = false)
        scope.waitForUpOrCancellation()
    }
}
