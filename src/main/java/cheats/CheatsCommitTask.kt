package cheats

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Commits the cheat browser's edits, then closes it (animation.DispatchingAction's kind 27 launches it busy). */
class CheatsCommitTask(private val viewModel: CheatsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.commit(viewModel.edits.value)
            viewModel.edits.value = emptyList()
            viewModel.closeEvents.trySend(true)
        } finally {
            viewModel.busy.value = false
        }
    }
}
