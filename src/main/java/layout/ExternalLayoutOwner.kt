package layout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flow.ColorState
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import repositories.JsonFileRepository
import repositories.PreferencesSettingsRepository

/**
 * The external layout list's view model: [selectedLayoutId] is the layout last picked in the list
 * (null for the default layout); [state] holds the stored external layouts, as ExternalLayoutEmitter
 * publishes them from the repository.
 */
class ExternalLayoutOwner(
    val layoutRepository: JsonFileRepository,
    val settingsRepository: PreferencesSettingsRepository,
) : ViewModel() {
    val selectedLayoutId = MutableStateFlow<UUID?>(null)

    @JvmField val state = ColorState<List<LayoutConfiguration>>(emptyList())

    init {
        viewModelScope.launch { layoutRepository.observeLayouts().collect(ExternalLayoutEmitter(this@ExternalLayoutOwner)) }
    }

    fun selectLayout(id: UUID?) {
        selectedLayoutId.value = id
    }
}
