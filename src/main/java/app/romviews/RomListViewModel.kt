package app.romviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import loaders.RomIconLoader
import repositories.FileRomsRepository
import repositories.PreferencesSettingsRepository
import repositories.RomIconProvider
import system.AppContextTools

/**
 * The ROM list's view model, DependencyProvider's index 16. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class RomListViewModel(
    val romIconLoader: RomIconLoader,
    val romsRepository: FileRomsRepository,
    val settingsRepository: PreferencesSettingsRepository,
    val romIconProvider: RomIconProvider,
    val permissionPersister: AppContextTools,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
