package handlers

import androidx.compose.ui.geometry.Offset
import events.DownEvent
import input.InputState
import kotlin.math.abs
import kotlin.math.sign
import pointer.HandlerData
import pointer.PointerData

/*
 * Written from their callers only (README, "Written from their callers only"): the touch pad's
 * direction controls that app.viewmodel3's effects register (PointerHandlerEffectAlt, PointerHandlerEffectOther,
 * PointerTrackingEffect), beside the key button (PointerHandler). Positions come relative to the control's
 * rect, from (-1, -1) to (1, 1).
 */

/** A d-pad: its first pointer picks one of eight directions, none in the middle third. */
class AltPointerHandler(val id: Int) : pointer.PointerHandler {
    override fun handle(pointers: List<PointerData>, inputState: InputState, trackedIds: Set<Long>, data: HandlerData?): pointer.PointerHandler.Result {
        val position = pointers.firstOrNull()?.let { Offset(it.position) } ?: Offset.Zero
        val direction = Offset(step(position.x), step(position.y))
        return pointer.PointerHandler.Result(inputState.withDiscreteDirection(id, direction.packedValue), pointers.mapTo(LinkedHashSet()) { it.id })
    }

    private fun step(value: Float): Float = if (abs(value) < 1f / 3f) 0f else sign(value)
}

/** A stick at its first pointer's place, held within its circle; unset while nothing touches it. */
class OtherPointerHandler(val id: Int) : pointer.PointerHandler {
    override fun handle(pointers: List<PointerData>, inputState: InputState, trackedIds: Set<Long>, data: HandlerData?): pointer.PointerHandler.Result {
        val position = pointers.firstOrNull()?.let { clamp(Offset(it.position)) } ?: Offset.Unspecified
        return pointer.PointerHandler.Result(inputState.withContinuousDirection(id, position.packedValue), pointers.mapTo(LinkedHashSet()) { it.id })
    }
}

/** A stick that measures from where its pointer went down ([PointerRecord]), held within its circle. */
class TrackingPointerHandler(val id: Int) : pointer.PointerHandler {
    override fun handle(pointers: List<PointerData>, inputState: InputState, trackedIds: Set<Long>, data: HandlerData?): pointer.PointerHandler.Result {
        val record = data as PointerRecord
        val held = pointers.firstOrNull { it.id == record.down.pointerId } ?: pointers.firstOrNull()
        if (held == null) {
            record.down = DownEvent.EMPTY
            record.pressed = false
            record.offset = Offset.Unspecified
        } else {
            if (!record.pressed || record.down.pointerId != held.id) {
                record.down = DownEvent(held.id, held.position)
                record.pressed = true
            }
            record.offset = clamp(Offset(held.position) - Offset(record.down.position))
        }
        return pointer.PointerHandler.Result(
            inputState.withContinuousDirection(id, record.offset.packedValue), held?.let { setOf(it.id) } ?: emptySet()
        )
    }
}

/** What a tracking stick keeps between frames: where its pointer went down, whether it is held, its offset. */
class PointerRecord(var down: DownEvent, var pressed: Boolean, var offset: Offset) : HandlerData

private fun clamp(offset: Offset): Offset = if (offset.getDistance() > 1f) offset / offset.getDistance() else offset
