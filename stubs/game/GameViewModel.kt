// game.GameViewModel, gamestate.{GameControls, ControlsEditor, M0_2}, config.ControllerConfig, controller.ControllerLayout,
// editing.EditingStates, editingui.EditingUiState, pad.PadHapticFeedback, m7.i_2, Hb.d_2, Jb.d_2, k3.l, Ua.{r_2, y_2},
// za.r_2, F5.H_2, widget.Widgets: the touch game screen of app.pelrira.ComposableLambda kind 7 (a pad over a controller
// layout, its editor and loading overlay), written from that one caller, which no line creates (stubs/README.md). The
// tree shows nothing more of them than what the kind reads: the view model's controls, editor and loading; the
// controls' controller config, touch input, layout and screen settings and haptic mode; the editor's state. The
// suspend steps that build the layout and the editor's UI state, the orientation effect, the pad's event handler and
// its content show nothing of their work: they hand on what they get, and draw nothing.
package game

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class GameViewModel(@JvmField val controls: gamestate.GameControls, @JvmField val editor: gamestate.ControlsEditor) : ViewModel() {
    @JvmField val loading = MutableStateFlow(true)
}
