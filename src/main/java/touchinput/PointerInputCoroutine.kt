/*
 * Runs the pointer-input loop. For each frame it takes the pressed pointers, gives each to one
 * handler from the store, and rescales their positions to that handler's rect. The handlers then
 * build an InputState in store order, each receiving the state the previous one left. Each
 * handler's returned tracked ids are written back into its HandlerState. Simulated controls then
 * override parts of the result before it is published to state.inputState. The loop has no exit;
 * it ends only when the coroutine is cancelled.
 */
package touchinput

import app.direction.Direction
import input.InputState
import j1.b_2
import app.ui.compose.StatefulLambda
import pointer.PointerData
import androidx.compose.ui.geometry.Offset
import x1.I_2
import x1.l
import x1.s_2
import N0.*
import j1.*
import x1.*

class PointerInputCoroutine(
    val state: PointerStateStore,
    val simulatedControls: androidx.compose.runtime.State<*>,
    val simulatedInput: androidx.compose.runtime.State<*>,
    val outputSink: androidx.compose.runtime.MutableState<*>
) : suspend (I_2) -> Unit {

    override suspend fun invoke(inputFrame: I_2) = frames(inputFrame)

    // AwaitPointerEventScope lets only a lambda on it await its events.
    private val frames: suspend I_2.() -> Unit = {
        var current = a(l.Main)
        while (true) {
            // The sequence is lazy and groupBy reads it only once. Only pressed pointers are kept.
            val next = current.a
                .asSequence()
                .filter { it.d }
                .map(
                    StatefulLambda(
                        outputSink,
                        29
                    ) as (s_2) -> PointerData
                )

            val handlerStates = state.handlerStates.values
            // Union of the ids that any handler tracks; membership here decides which routing rule
            // applies.
            val trackedIdsSet = handlerStates.flatMap { it.trackedIds }.toSet()

            // Tracked pointers stay with the handler tracking them; the others go to
            // the first handler whose rect contains them
            val groupedEvents = next
                .groupBy { pointerData ->
                    if (pointerData.id in trackedIdsSet) {
                        // If two handlers track the same id, the first one in store order gets the
                        // pointer.
                        handlerStates.firstOrNull { pointerData.id in it.trackedIds }?.pointerHandler
                    } else {
                        // A pointer inside no rect gets a null key, so no handler receives it.
                        handlerStates.firstOrNull { handler ->
                            handler.rect.a(pointerData.position)
                        }?.pointerHandler
                    }
                }

            // Starts empty on every frame; only trackedIds carries over between frames.
            var updatedState = InputState()

            for (handlerState in handlerStates) {
                val handlerData = (groupedEvents[handlerState.pointerHandler] ?: emptyList())
                    .map { pointerData ->
                        // Normalize the position to the handler's rect, from (-1, -1) at its top
                        // left to (1, 1) at its bottom right
                        val rect = handlerState.rect
                        val offset = b_2.f(pointerData.position, rect.b())
                        // The packed offset holds x's float bits in the high 32 bits and y's in
                        // the low 32. Each is divided by the rect's extent, rect.c - rect.a or
                        // rect.d - rect.b, so a zero-width or zero-height rect yields Infinity or
                        // NaN.
                        val x = Float.fromBits((offset shr 32).toInt()) / (rect.c - rect.a)
                        val y = Float.fromBits((offset and 0xffffffffL).toInt()) / (rect.d - rect.b)
                        // Repacks x and y in the same bit layout before the b_2 calls with 2f and
                        // Offset(1f, 1f) produce the final position.
                        PointerData(
                            id = pointerData.id,
                            position = b_2.f(b_2.h(
                                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                                2f
                            ), Offset(1f, 1f).packedValue)
                        )
                    }
                    .filter { pointerData ->
                        (b_2.d(pointerData.position) <= 1f) ||
                                (pointerData.id in handlerState.trackedIds)
                    }
                // Every handler is called each frame, even with an empty list, so it can release
                // pointers it tracked.
                val result =
                    handlerState.pointerHandler.handle(
                        handlerData,
                        updatedState,
                        handlerState.trackedIds,
                        handlerState.data
                    )
                updatedState = result.inputState
                handlerState.trackedIds = result.trackedIds
            }

            // The casts are unchecked; a value of another type fails only when its elements are
            // used.
            val updatedInput = PointerStateStore.applySimulatedControls(
                simulatedControls.value as Set<Direction>,
                updatedState,
                simulatedInput.value as InputState
            )
            // Published once per frame, after all handlers and simulated controls have been
            // applied.
            state.inputState.value = updatedInput
            current = a(l.Main)
        }
    }
}
