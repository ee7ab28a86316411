package settingsui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import inputpage.InputScreen
import settingsmodel.InputSettingsViewModel

/** The core settings screen's input devices page (NavContentFactory kind 0): the connected gamepads, inside [modifier]. */
@Composable
fun InputSettingsScreen(modifier: Modifier, viewModel: InputSettingsViewModel) {
    Box(modifier) { InputScreen(viewModel) }
}
