// app.grid: foundation's lazy vertical grid as app.concurrent.AppUtils' MainScreenContent builds it
// (stubs/README.md): PanelStates.remember its rememberLazyGridState(), PanelSlots the remembered column slots (the
// cells and spacing they come from).
package app.grid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import app.concurrent.SlotLambda

object PanelStates {
    @JvmStatic
    fun remember(composer: Composer): LazyGridState {
        var state: LazyGridState? = null
        composeinvoke.runComposable(composer, 0) { state = rememberLazyGridState() }
        return state!!
    }
}

class PanelSlots(@JvmField val slots: SlotLambda)
