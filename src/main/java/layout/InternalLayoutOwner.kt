package layout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flow.ColorState
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.ui.layouts.LayoutsAdapterHolder
import repositories.JsonFileRepository
import repositories.PreferencesSettingsRepository

/**
 * The internal layout list's view model: [selection] holds the layout last picked in the list
 * (null for the default layout), [selectedLayoutId] its value as the list's collector reads it
 * (FlowCollectorRef kind 9); [state] holds the stored internal layouts, as InternalLayoutEmitter
 * publishes them from the repository.
 */
class InternalLayoutOwner(
    val layoutRepository: JsonFileRepository,
    val settingsRepository: PreferencesSettingsRepository,
) : ViewModel(), LayoutsAdapterHolder.LayoutSelection {
    val selection = MutableStateFlow<UUID?>(null)

    override val selectedLayoutId: UUID?
        get() = selection.value

    @JvmField val state = ColorState<List<LayoutConfiguration>>(emptyList())

    init {
        viewModelScope.launch { layoutRepository.observeLayouts().collect(InternalLayoutEmitter(this@InternalLayoutOwner)) }
    }

    fun selectLayout(id: UUID?) {
        selection.value = id
    }
}
