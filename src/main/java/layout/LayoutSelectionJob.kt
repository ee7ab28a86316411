package layout

import me.magnum.melonds.domain.model.layout.LayoutConfiguration

/**
 * A layout clicked in the layout list (DispatchingClickListener kind 2 runs it in the list view model's scope),
 * written from that caller: the layout becomes the list's selected one.
 */
class LayoutSelectionJob(private val viewModel: LayoutListModel, private val configuration: LayoutConfiguration) {
    suspend operator fun invoke() {
        viewModel.selectLayout(configuration.id)
    }
}
