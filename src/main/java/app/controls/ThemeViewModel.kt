package app.controls

import androidx.lifecycle.ViewModel
import com.norsaza.videogame.emu.LEMGameViewModel
import com.swordfish.libretrodroid.Variable
import input.KeyInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prefs.ControlPrefsCache

/**
 * The touch controls' view model, in no file of the tree and written from its readers
 * (ObserveVariablesContinuation, ActionEventLambda, TouchControlsFlowContinuation): the core variables
 * it applies to the running game as [coreVariables] changes, the controller that hands the pad's input
 * to the core, and the stored placements of the touch controls.
 */
class ThemeViewModel(val game: LEMGameViewModel, val controlPrefs: ControlPrefsCache) : ViewModel() {
    @JvmField val themeController = ThemeController(game)
    val coreVariables = MutableStateFlow<List<Variable>>(emptyList())

    fun variables(): StateFlow<List<Variable>> = coreVariables

    fun applyVariables(variables: List<Variable>) {
        game.retroViewHolder.currentView()?.updateVariables(*variables.toTypedArray())
    }
}

/** Hands the touch pad's keys to the running core. */
class ThemeController(private val game: LEMGameViewModel) {
    fun handleInput(input: KeyInput) = game.sendKeyEvents(listOf(input))
}
