package app.gamemenu

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The game screen's pending flag (SwitchLambda kind 16 sets it before launching this): it stays
 * set for three seconds, as ConnectionWaitCoroutine keeps its flag, then clears. [otherState] is
 * the second flag the screen hands on; it is left as it is.
 */
class GameMenuAction(
    val otherState: MutableState<Boolean?>,
    val pendingState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        pendingState.value = false
    }
}
