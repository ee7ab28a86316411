package romlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the view model's saved values, key by key, into its state. */
class LoadStateTask(
    private val viewModel: StateViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handle = viewModel.handle
        viewModel.state.value = handle.keys().associateWith { handle.get<Any?>(it) }
    }
}
