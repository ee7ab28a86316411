package layout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import repositories.JsonFileRepository
import repositories.PreferencesSettingsRepository

/**
 * The external layout list's view model (LayoutListModel): its state holds the stored external layouts, as
 * ExternalLayoutEmitter publishes them from the repository.
 */
class ExternalLayoutOwner(
    val layoutRepository: JsonFileRepository,
    val settingsRepository: PreferencesSettingsRepository,
) : LayoutListModel() {
    init {
        viewModelScope.launch { layoutRepository.observeLayouts().collect(ExternalLayoutEmitter(this@ExternalLayoutOwner)) }
    }
}
