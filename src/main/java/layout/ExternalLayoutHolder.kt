package layout

import repositories.JsonFileRepository

/**
 * The external layout selector's view model (LayoutListModel) that DependencyProvider builds with the saved
 * selected_layout_id (selectedLayoutId, null when none was saved) before its loader starts; its state holds the
 * default layout and the stored external ones, as the loader publishes them.
 */
class ExternalLayoutHolder(val layoutRepository: JsonFileRepository) : LayoutListModel()
