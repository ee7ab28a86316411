// c0.h0_2(onDragStart, onVerticalDrag, onDragEnd, onDragCancel, continuation) stands for the per-gesture block
// of Compose foundation's detectVerticalDragGestures, which c0.j_2.j runs for each gesture (awaitEachGesture), as
// app.emu.ui.PointerInputUpdater builds it; each step hands on to foundation's public drag functions
// (stubs/README.md). The callbacks come untyped from Java: the start takes the Offset, the drag the change and its delta.
@file:Suppress("UNCHECKED_CAST", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package c0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

class h0_2(
    private val onDragStart: Function1<*, *>,
    private val onVerticalDrag: Function2<*, *, *>,
    private val onDragEnd: Function0<*>,
    private val onDragCancel: Function0<*>,
    continuation: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val start = onDragStart as (Offset) -> Any?
        val drag = onVerticalDrag as (PointerInputChange, Float) -> Any?
        with(scope) {
            val down = awaitFirstDown(requireUnconsumed = false)
            var overSlop = 0f
            val first = awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                change.consume()
                overSlop = over
            } ?: return
            start(first.position)
            drag(first, overSlop)
            val ended = verticalDrag(first.id) {
                drag(it, it.positionChange().y)
                it.consume()
            }
            if (ended) onDragEnd() else onDragCancel()
        }
    }
}
