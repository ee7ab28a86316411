package app.settings

import androidx.compose.runtime.Composable
import app.input.InputDeviceManager

/**
 * Holds the input manager and renders the players' controllers bound to it (PlayerAssignmentScreen).
 */
class ItemSlot(
    private val inputManager: InputDeviceManager,
) {

    @Composable
    fun Content() {
        PlayerAssignmentScreen(inputManager)
    }
}
