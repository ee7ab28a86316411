// p0.Z_2(scope, observer, continuation) stands for Compose foundation's down-and-drag gesture body of a
// text drag observer (internal there), as app.lambda.PointerInputDispatcher's kind 1 runs it in
// coroutineScope: a drag starts the observer where it began, each move drags it, the end or a cancel
// ends it (stubs/README.md). Positions are packed offsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p0

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Z_2(
    private val scope: PointerInputScope,
    private val observer: e0_2,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = scope.detectDragGestures(
        onDragStart = { observer.b(it.packedValue, SelectionAdjustment.None) },
        onDragEnd = { observer.c() },
        onDragCancel = { observer.onCancel() },
        onDrag = { change, _ -> observer.e(change.position.packedValue) },
    )
}
