// state.ValueState, MutableValueState, StateFactory.createState: Compose's State<Boolean>,
// MutableState<Boolean> and mutableStateOf, as app.adapter.DelegatingAdapter's emoji font load state
// uses them (stubs/README.md).
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

typealias ValueState = State<Boolean>
typealias MutableValueState = MutableState<Boolean>

object StateFactory {
    @JvmStatic
    fun createState(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}

/** The game's system that the in-game settings sections are handed (SettingsColumnContent, SettingsSection, ControllerSection). */
typealias AppState = scan.CoreIdValue
