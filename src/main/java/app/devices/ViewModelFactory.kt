package app.devices

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bios.BiosLocator
import bios.ui.BiosViewModel
import app.input.InputDeviceManager
import app.download.CoreDownloads
import com.norsaza.videogame.data.source.RepositoryImpl
import coresui.CoresViewModel
import libraryui.LibraryViewModel

class ViewModelFactory : ViewModelProvider.Factory {
    // Selects which view model this factory creates
    val kind: Int
    /**
     * Holds the InputDeviceManager when kind is 0, the BiosLocator when 1, the games repository when
     * 2 and the application when 3; create casts it back to match.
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

    /** The main navigation's forms (app.settings.AppDestination, ViewModelDestination): kinds 2 and 3 make the library's and the cores' view models. */
    constructor(context: Context, inputDeviceManager: InputDeviceManager) : this(inputDeviceManager)

    constructor(application: Application, biosManager: BiosLocator) : this(biosManager)

    constructor(application: Application, gameRepository: RepositoryImpl) {
        kind = 2
        dependency = gameRepository
    }

    constructor(application: Application, coreRepository: CoreDownloads) {
        kind = 3
        dependency = application
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The created type depends only on which constructor ran, not on modelClass.
        return when (kind) {
            0 -> InputDevicesViewModel(dependency as InputDeviceManager)
            2 -> LibraryViewModel(dependency as RepositoryImpl)
            3 -> CoresViewModel(dependency as Application, CoreDownloads)
            else -> BiosViewModel(dependency as BiosLocator)
        } as T
    }
}
