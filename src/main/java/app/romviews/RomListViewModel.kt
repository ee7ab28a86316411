package app.romviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import loaders.RomIconLoader
import repositories.FileRomsRepository
import repositories.PreferencesSettingsRepository
import repositories.RomIconProvider
import system.AppContextTools

/**
 * The DS ROM list's view model, DependencyProvider's index 16: [searchQuery] is what the list's
 * search box holds, [hasUris] whether any ROM folder is set.
 */
class RomListViewModel(
    val romIconLoader: RomIconLoader,
    val romsRepository: FileRomsRepository,
    val settingsRepository: PreferencesSettingsRepository,
    val romIconProvider: RomIconProvider,
    val permissionPersister: AppContextTools,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val searchQuery = MutableStateFlow("")

    /** Whether any ROM folder is set to search. */
    val hasUris = MutableStateFlow(false)
}
