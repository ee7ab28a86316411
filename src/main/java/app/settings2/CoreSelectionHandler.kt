/*
 * Handles a chosen core by passing the fixed game type and that core to onSelect, then setting
 * selectedState to null. mode picks a branch, and both branches run the same two steps.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import gametype.GameCoreType
import com.norsaza.videogame.data.GameTypeCore

class CoreSelectionHandler(
    private val onSelect: (GameCoreType, GameTypeCore) -> Unit,
    private val gameType: GameCoreType,
    private val selectedState: MutableState<Any?>,
    private val mode: Int,
) : (GameTypeCore) -> Unit {

    override fun invoke(core: GameTypeCore) {
        when (mode) {
            0 -> {
                val type = gameType
                val handler = onSelect
                val state = selectedState

                handler.invoke(type, core)
                // The state is cleared only after onSelect returns, so onSelect still sees the old
                // value, and an exception thrown there leaves it set.
                state.value = null
            }
            else -> {
                val type = gameType
                val handler = onSelect
                val state = selectedState

                handler.invoke(type, core)
                state.value = null
            }
        }
    }
}
