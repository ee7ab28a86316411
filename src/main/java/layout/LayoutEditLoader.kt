package layout

import kotlinx.coroutines.CoroutineScope
import repositories.JsonFileRepository

/**
 * The loader that DependencyProvider launches in the internal layout view model's scope once its
 * selectedLayoutId is set. The layout repository holds no stored layouts to read yet, so it ends
 * at once.
 */
class LayoutEditLoader(
    private val layoutRepository: JsonFileRepository,
    private val viewModel: InternalLayoutHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
