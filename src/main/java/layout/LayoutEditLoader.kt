package layout

import kotlinx.coroutines.CoroutineScope
import repositories.JsonFileRepository

/**
 * The loader that DependencyProvider launches in the internal layout view model's scope once its
 * selectedLayoutId is set: it publishes each list of stored layouts to the view model's state
 * through InternalLayoutCollector, the default layout first.
 */
class LayoutEditLoader(
    private val layoutRepository: JsonFileRepository,
    private val viewModel: InternalLayoutHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        layoutRepository.observeLayouts().collect(InternalLayoutCollector(layoutRepository, viewModel))
    }
}
