package pointer

import input.InputState

/**
 * A control of the touch pad. Each frame it gets the pointers it owns (positions relative to its
 * rect, from (-1, -1) at the top left to (1, 1) at the bottom right), the state the handlers before
 * it made, the pointer ids it tracked and its data; it returns the new state and the ids it keeps.
 */
interface PointerHandler {
    fun handle(pointers: List<PointerData>, inputState: InputState, trackedIds: Set<Long>, data: HandlerData?): Result

    class Result(val inputState: InputState, val trackedIds: Set<Long>)
}
