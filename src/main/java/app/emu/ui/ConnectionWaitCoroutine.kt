/*
 * Reads the count once on entry: zero or less returns at once, and a count change during the
 * three-second delay does not cancel the later write of false.
 */
package app.emu.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears [flagState] three seconds after start when [listSource] is positive.
 */
class ConnectionWaitCoroutine(
    val listSource: MutableIntState,
    val flagState: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (listSource.intValue > 0) {
            delay(3000L)
            flagState.value = false
        }
    }

}
