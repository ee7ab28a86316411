package app.emu.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** After a touch shows the pad over a connected controller, hides it again once touches stop. */
class TouchHintEffect(
    private val touchCounter: MutableIntState,
    private val touched: MutableState<Any?>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (touched.value != true) return
        delay(HIDE_AFTER_MS)
        touched.value = false
    }

    companion object {
        const val HIDE_AFTER_MS = 5000L
    }
}
