package app.emu.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * One touch gesture on the game screen while a gamepad hides the touch pad (PointerHandlerWrapper,
 * mode 0): a press marks the screen as touched, which shows the pad, and counts, so TouchHintEffect
 * restarts its timer that hides the pad again.
 */
class PressGestureBlock(
    private val touchCounter: MutableIntState,
    private val touched: MutableState<Any?>,
    continuation: Continuation<Unit>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val press: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(requireUnconsumed = false)
        touched.value = true
        touchCounter.intValue += 1
    }

    override suspend fun invoke(scope: AwaitPointerEventScope) = press(scope)
}
