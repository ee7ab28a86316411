package layout

import androidx.lifecycle.ViewModel
import flow.ColorState
import java.util.UUID
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import repositories.JsonFileRepository

/**
 * The internal layout view model that DependencyProvider builds with the saved
 * selected_layout_id ([selectedLayoutId], null when none was saved) before its loader starts;
 * [state] holds the default layout and the stored internal ones, as the loader publishes them.
 */
class InternalLayoutHolder(val layoutRepository: JsonFileRepository) : ViewModel() {
    var selectedLayoutId: UUID? = null

    @JvmField val state = ColorState<List<LayoutConfiguration>>(emptyList())
}
