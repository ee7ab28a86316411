package layout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import repositories.JsonFileRepository
import repositories.PreferencesSettingsRepository

/**
 * The internal layout list's view model (LayoutListModel): its state holds the stored internal layouts, as
 * InternalLayoutEmitter publishes them from the repository.
 */
class InternalLayoutOwner(
    val layoutRepository: JsonFileRepository,
    val settingsRepository: PreferencesSettingsRepository,
) : LayoutListModel() {
    init {
        viewModelScope.launch { layoutRepository.observeLayouts().collect(InternalLayoutEmitter(this@InternalLayoutOwner)) }
    }
}
