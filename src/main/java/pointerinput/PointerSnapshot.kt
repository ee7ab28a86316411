package pointerinput

import input.InputState

/**
 * The touch pad's input state (input.InputState) under the name app.viewmodel3.LazyValueSupplier reads
 * it by: its keys held down, and a stick's (positionAt) or a d-pad's (deltaAt) offset by id, packed.
 */
abstract class PointerSnapshot(@JvmField val buttons: Set<Int>) {
    companion object {
        @JvmStatic
        fun positionAt(state: PointerSnapshot, id: Int): Long = InputState.continuousDirectionOf(state as InputState, id)

        @JvmStatic
        fun deltaAt(state: PointerSnapshot, id: Int): Long = InputState.discreteDirectionOf(state as InputState, id)
    }
}
