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

/** The settings sections' revision counter (SettingsSection, ControllerSection), as settings.AppState. */
typealias AppState = androidx.compose.runtime.MutableIntState
