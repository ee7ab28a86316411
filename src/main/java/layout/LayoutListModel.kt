package layout

import androidx.lifecycle.ViewModel
import flow.ColorState
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.ui.layouts.LayoutsAdapterHolder

/**
 * What the layout lists' and selectors' view models (InternalLayoutOwner, ExternalLayoutOwner, InternalLayoutHolder,
 * ExternalLayoutHolder) share, as the list page (LayoutListFragment) reads it: [selection] holds the layout last picked
 * (null for the default layout), [selectedLayoutId] its value, as the list's collector (FlowCollectorRef kind 9) reads
 * it and DependencyProvider sets it from the saved selected_layout_id; [state] holds the layouts listed, null until the loader publishes them (the list's collector skips it).
 */
abstract class LayoutListModel : ViewModel(), LayoutsAdapterHolder.LayoutSelection {
    val selection = MutableStateFlow<UUID?>(null)

    override var selectedLayoutId: UUID?
        get() = selection.value
        set(value) {
            selection.value = value
        }

    @JvmField val state = ColorState<List<LayoutConfiguration>?>(null)

    fun selectLayout(id: UUID?) {
        selection.value = id
    }
}
