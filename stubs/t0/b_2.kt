// t0.b_2(onDown, continuation) stands for Compose foundation's right-click gesture body
// (RightClickGesturesKt.onRightClickDown's, private there), as app.lambda.PointerInputDispatcher's kind 9
// runs it for each gesture: it waits for a pointer to go down with the secondary button pressed, consumes
// it and hands its position to onDown (stubs/README.md).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package t0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import kotlin.coroutines.Continuation

class b_2(private val onDown: (Any?) -> Any?, continuation: Continuation<Unit>?) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        var down: PointerInputChange? = null
        while (down == null) {
            val event = scope.awaitPointerEvent()
            if (event.buttons.isSecondaryPressed) down = event.changes.firstOrNull { it.changedToDown() }
        }
        down.consume()
        onDown(down.position)
    }
}
