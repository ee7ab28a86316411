package app.devices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bios.BiosLocator
import bios.ui.BiosViewModel
import app.input.InputDeviceManager

class ViewModelFactory : ViewModelProvider.Factory {
    // Selects which view model this factory creates
    val kind: Int
    /**
     * Holds the InputDeviceManager when kind is 0, otherwise the BiosLocator; create casts it back
     * to match.
     */
    val dependency: Any

    constructor(inputDeviceManager: InputDeviceManager) {
        kind = 0
        dependency = inputDeviceManager
    }

    constructor(biosManager: BiosLocator) {
        kind = 1
        dependency = biosManager
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The created type depends only on which constructor ran, not on modelClass.
        return when (kind) {
            0 -> InputDevicesViewModel(dependency as InputDeviceManager)
            else -> BiosViewModel(dependency as BiosLocator)
        } as T
    }
}
