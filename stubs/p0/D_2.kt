// p0.D_2(scope, observer, manager, continuation) stands for Compose foundation's text field selection
// gesture body (internal there), as app.emu.ui.PointerHandlerWrapper's other mode runs it in coroutineScope:
// each gesture starts a selection where the pointer goes down (observer.onStart), moves it while the
// pointer drags (onDrag) and ends it when the pointer lifts (onDragDone); nothing is selected while the
// manager is disabled (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package p0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class D_2(
    private val scope: PointerInputScope,
    private val observer: MouseSelectionObserver,
    private val manager: TextFieldSelectionManager,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (manager.enabled && observer.onStart(down.position, SelectionAdjustment.None, 1)) {
            down.consume()
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (observer.onDrag(change.position, SelectionAdjustment.None)) change.consume()
            }
            observer.onDragDone()
        }
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) = scope.awaitEachGesture(gesture)
}
