package app.ui.compose

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.state.ControlState
import composeinvoke.runComposable

/** The button colours that StateControls.stateButton takes: Material 3's. */
typealias ControlColors = ButtonColors

/** Written from its one caller (NetplayContentLambda kind 0): a button showing its state's label, tapped to run [onClick]. */
object StateControls {
    @JvmStatic
    fun stateButton(state: ControlState, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors, composer: Composer, changed: Int) =
        runComposable(composer, changed) { Button(onClick, modifier, enabled, colors = colors) { Text(state.label) } }
}
