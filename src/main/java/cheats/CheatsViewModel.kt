package cheats

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The cheat browser's state, written from its one caller (animation.DispatchingAction's kind 27, the browser's back
 * action on its first page): the edits not yet committed, whether a commit runs, and the event that closes the
 * browser. [commit] stores the edits (CheatsCommitTask runs it).
 */
class CheatsViewModel(val commit: suspend (List<Any?>) -> Unit = {}) : ViewModel() {
    val busy = MutableStateFlow<Any?>(false)
    val busyFlow = busy.asStateFlow()
    val edits = mutableStateOf<List<Any?>>(emptyList())
    val closeEvents = Channel<Boolean>(Channel.CONFLATED)
}
