package layout

import androidx.lifecycle.ViewModel
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import repositories.JsonFileRepository
import repositories.PreferencesSettingsRepository

/**
 * The internal layout list's view model: [selectedLayoutId] is the layout last picked in the list
 * (null for the default layout).
 */
class InternalLayoutOwner(
    val layoutRepository: JsonFileRepository,
    val settingsRepository: PreferencesSettingsRepository,
) : ViewModel() {
    val selectedLayoutId = MutableStateFlow<UUID?>(null)

    fun selectLayout(id: UUID?) {
        selectedLayoutId.value = id
    }
}
