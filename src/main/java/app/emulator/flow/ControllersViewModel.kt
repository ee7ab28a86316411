package app.emulator.flow

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import repositories.DSiWareManager
import repositories.JsonBackupRepository
import repositories.PreferencesSettingsRepository

/**
 * The view model that imports titles (DependencyProvider index 2): [isLoading] is set while an
 * import runs.
 */
class ControllersViewModel(
    val shaderRepository: DSiWareManager,
    val settingsRepository: PreferencesSettingsRepository,
    val backgroundsRepository: JsonBackupRepository,
) : ViewModel() {
    val isLoading = MutableStateFlow(false)
}
