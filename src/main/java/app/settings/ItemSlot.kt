package app.settings

import androidx.compose.runtime.Composable
import app.input.InputDeviceManager

/**
 * Holds the input manager and renders one SettingsItem bound to it.
 */
class ItemSlot(
    private val inputManager: InputDeviceManager,
) {

    @Composable
    fun Content() {
        SettingsItem(inputManager)
    }
}
