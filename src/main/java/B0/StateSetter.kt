package B0

import androidx.compose.runtime.MutableState

/**
 * A value-change callback: every kind (6 to 9, the game menu form's fields; 18, the settings
 * screen's pick) stores the new value in [state].
 */
class StateSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
