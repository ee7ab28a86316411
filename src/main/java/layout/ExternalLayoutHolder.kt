package layout

import androidx.lifecycle.ViewModel
import java.util.UUID
import repositories.JsonFileRepository

/**
 * The external layout view model that DependencyProvider builds with the saved
 * selected_layout_id ([selectedLayoutId], null when none was saved) before its loader starts.
 */
class ExternalLayoutHolder(val layoutRepository: JsonFileRepository) : ViewModel() {
    var selectedLayoutId: UUID? = null
}
