package handlers

import input.InputState
import pointer.HandlerData
import pointer.PointerData

/** A button of the touch pad: its key is down while a pointer it owns is down, and it keeps those pointers. */
class PointerHandler(val keyId: Int) : pointer.PointerHandler {
    override fun handle(
        pointers: List<PointerData>,
        inputState: InputState,
        trackedIds: Set<Long>,
        data: HandlerData?
    ): pointer.PointerHandler.Result = pointer.PointerHandler.Result(
        inputState.withKey(keyId, pointers.isNotEmpty()),
        pointers.mapTo(LinkedHashSet()) { it.id }
    )
}
