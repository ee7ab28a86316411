package layout

import androidx.lifecycle.ViewModel
import flow.ColorState
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.ui.layouts.LayoutsAdapterHolder

/**
 * What the two layout lists' view models (InternalLayoutOwner, ExternalLayoutOwner) share, as the list page
 * (LayoutListFragment) reads it: [selection] holds the layout last picked in the list (null for the default layout),
 * [selectedLayoutId] its value as the list's collector reads it (FlowCollectorRef kind 9); [state] holds the stored
 * layouts of the list's display.
 */
abstract class LayoutListModel : ViewModel(), LayoutsAdapterHolder.LayoutSelection {
    val selection = MutableStateFlow<UUID?>(null)

    override val selectedLayoutId: UUID?
        get() = selection.value

    @JvmField val state = ColorState<List<LayoutConfiguration>>(emptyList())

    fun selectLayout(id: UUID?) {
        selection.value = id
    }
}
