package app.textaction

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import kotlinx.coroutines.CompletableDeferred

/** A text toolbar's showing (ActionModeCoroutine waits for [result]); closing it completes that wait. */
class ActionModeSession : TextContextMenuSession {
    val result = CompletableDeferred<Unit>()

    override fun close() {
        result.complete(Unit)
    }
}
