// E1.L0_2: a Compose UI holder whose float state (c) FlowCollectorRef's kind 1 sets, through j
// (MutableFloatState.floatValue); the tree doesn't name it (stubs/README.md).
package E1

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class L0_2(@JvmField val c: FloatValue = FloatValue(mutableFloatStateOf(0f)))

class FloatValue(@JvmField val state: MutableFloatState) {
    /** floatValue = value */
    fun j(value: Float) {
        state.floatValue = value
    }
}
