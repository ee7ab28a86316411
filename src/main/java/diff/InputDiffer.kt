package diff

import androidx.compose.ui.geometry.Offset
import input.InputState

/** Keeps the touch pad's last state, so each new state can be turned into the changes from it. */
class InputDiffer {
    var lastState: InputState = InputState()

    companion object {
        /** Adds change(id, offset) for each direction whose offset differs between [before] and [after]; one that is gone is Unspecified. */
        @JvmStatic
        fun addChanges(changes: MutableList<Any>, before: Map<Int, Offset>, after: Map<Int, Offset>, change: (Int, Any?) -> Any?) {
            for (id in before.keys + after.keys) {
                val offset = after[id] ?: Offset.Unspecified
                if (before[id] != offset) changes.add(change(id, offset) as Any)
            }
        }
    }
}
