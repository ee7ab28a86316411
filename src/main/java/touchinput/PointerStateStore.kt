/*
 * Shared state between the pointer coroutine and the code that configures it. It holds a Compose
 * state with the latest InputState and an insertion-ordered map of handler states. The map's order
 * decides which handler claims a pointer and the order in which handlers build the input.
 * applySimulatedControls copies selected controls from a simulated InputState over the real one.
 */
package touchinput

import N0.p_2
import app.direction.ContinuousDirection
import app.direction.Direction
import app.direction.DiscreteDirection
import app.direction.Key
import input.InputState
import j1.c_2
import kotlin.NoWhenBranchMatchedException
import pointer.PointerHandler

class PointerStateStore {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val inputState: androidx.compose.runtime.MutableState<InputState> = p_2.w(
        InputState()
    ) as androidx.compose.runtime.MutableState<InputState>

    /**
     * Insertion order is routing priority; putting an existing key again keeps its original
     * position.
     */
    val handlerStates: LinkedHashMap<PointerHandler, HandlerState> = LinkedHashMap()

    fun setRect(
        pointerHandler: PointerHandler,
        rect: c_2
    ) {
        // Does nothing for a handler not in the map; the new rect is first read on the next frame.
        handlerStates[pointerHandler]?.rect = rect
    }

    companion object {
        @JvmStatic
        fun applySimulatedControls(
            simulatedControlIds: Set<Direction>,
            inputState: InputState,
            simulatedInputState: InputState
        ): InputState {
            // Each listed control takes the simulated value, pressed or released, while unlisted
            // controls keep the real value.
            var current = inputState
            for (controlId in simulatedControlIds) {
                when (controlId) {
                    is DiscreteDirection -> {
                        // Always writes discrete direction 0, whatever the DiscreteDirection
                        // instance holds.
                        current = current.withDiscreteDirection(
                            0,
                            InputState.discreteDirectionOf(simulatedInputState, 0)
                        )
                    }
                    is Key -> {
                        // The key ends up pressed exactly when the simulated state has it pressed,
                        // so a simulated release hides a real press.
                        current = current.withKey(
                            controlId.value,
                            simulatedInputState.pressedKeys.contains(
                                java.lang.Integer.valueOf(controlId.value)
                            )
                        )
                    }
                    is ContinuousDirection -> {
                        current = current.withContinuousDirection(
                            controlId.value,
                            InputState.continuousDirectionOf(
                                simulatedInputState,
                                controlId.value
                            )
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            return current
        }
    }
}
