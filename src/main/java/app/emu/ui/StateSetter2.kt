/*
 * A single callback class whose index picks one fixed write to a shared holder: a Boolean toggle,
 * false, true, null, the Int 0 or an enum value. No other state is touched, so repeated calls give
 * the same value except in the toggle cases.
 */
package app.emu.ui

import androidx.compose.runtime.MutableState
import me.magnum.melonds.ui.dsiwaremanager.model.PelriRaItemDropdownMenu

/**
 * Callbacks that write a fixed or toggled value into [state].
 * [caseIndex] selects which value is written.
 */
class StateSetter2(
    val state: MutableState<Any?>,
    val caseIndex: Int
) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            // The toggle cases 0, 8 and 10 need a non-null Boolean in state, or the cast throws.
            0  -> state.value = !(state.value as Boolean)
            1  -> state.value = false
            2  -> state.value = false
            3  -> state.value = null
            4  -> state.value = null
            5  -> state.value = null
            6  -> state.value = null
            7  -> state.value = true
            8  -> state.value = !(state.value as Boolean)
            9  -> state.value = true
            10 -> state.value = !(state.value as Boolean)
            11 -> state.value = true
            12 -> state.value = true
            13 -> state.value = PelriRaItemDropdownMenu.MAIN
            14 -> state.value = false
            15 -> state.value = null
            16 -> state.value = null
            17 -> state.value = null
            18 -> state.value = null
            // Case 19 is the only one that writes an Int.
            19 -> state.value = 0
            20 -> state.value = false
            21 -> state.value = true
            22 -> state.value = true
            23 -> state.value = true
            24 -> state.value = false
            25 -> state.value = null
            26 -> state.value = false
            27 -> state.value = null
            // A negative index or one above 28 takes the else branch and writes null, as case 28
            // does.
            28 -> state.value = null
            else -> state.value = null
        }
    }
}
