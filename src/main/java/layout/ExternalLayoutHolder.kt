package layout

import androidx.lifecycle.ViewModel
import flow.ColorState
import java.util.UUID
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import repositories.JsonFileRepository

/**
 * The external layout view model that DependencyProvider builds with the saved
 * selected_layout_id ([selectedLayoutId], null when none was saved) before its loader starts;
 * [state] holds the default layout and the stored external ones, as the loader publishes them.
 */
class ExternalLayoutHolder(val layoutRepository: JsonFileRepository) : ViewModel() {
    var selectedLayoutId: UUID? = null

    @JvmField val state = ColorState<List<LayoutConfiguration>>(emptyList())
}
