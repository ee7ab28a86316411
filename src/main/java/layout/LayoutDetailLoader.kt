package layout

import kotlinx.coroutines.CoroutineScope
import repositories.JsonFileRepository

/**
 * The loader that DependencyProvider launches in the external layout view model's scope once its
 * selectedLayoutId is set: it publishes each list of stored layouts to the view model's state
 * through ExternalLayoutCollector, the default layout first.
 */
class LayoutDetailLoader(
    private val layoutRepository: JsonFileRepository,
    private val viewModel: ExternalLayoutHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        layoutRepository.observeLayouts().collect(ExternalLayoutCollector(layoutRepository, viewModel))
    }
}
