package input

import androidx.compose.ui.geometry.Offset
import pointerinput.PointerSnapshot

/**
 * The touch pad's controls at one moment: the keys held down, and the offset (packed, as Offset
 * packs it) of each discrete direction (d-pad) and continuous direction (stick) by id. Each with…
 * returns a new state; the state itself never changes.
 */
data class InputState(
    val pressedKeys: Set<Int> = emptySet(),
    val discreteDirections: Map<Int, Long> = emptyMap(),
    val continuousDirections: Map<Int, Long> = emptyMap()
) : PointerSnapshot(pressedKeys) {
    fun withKey(id: Int, pressed: Boolean): InputState =
        copy(pressedKeys = if (pressed) pressedKeys + id else pressedKeys - id)

    fun withDiscreteDirection(id: Int, offset: Long): InputState =
        copy(discreteDirections = discreteDirections + (id to offset))

    fun withContinuousDirection(id: Int, offset: Long): InputState =
        copy(continuousDirections = continuousDirections + (id to offset))

    /** The sticks' and the d-pads' offsets, by id (FlowCollectorAdapter's differ and haptics compare them). */
    val sticks: Map<Int, Offset> get() = continuousDirections.mapValues { Offset(it.value) }
    val triggers: Map<Int, Offset> get() = discreteDirections.mapValues { Offset(it.value) }

    companion object {
        /** Offset.Zero for a d-pad that no handler has set. */
        @JvmStatic
        fun discreteDirectionOf(state: InputState, id: Int): Long =
            state.discreteDirections[id] ?: Offset.Zero.packedValue

        /** Offset.Unspecified for a stick that no handler has set. */
        @JvmStatic
        fun continuousDirectionOf(state: InputState, id: Int): Long =
            state.continuousDirections[id] ?: Offset.Unspecified.packedValue
    }
}
