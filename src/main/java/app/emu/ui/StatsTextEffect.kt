package app.emu.ui

import androidx.compose.runtime.MutableState
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the stats line (frames a second) up to date for as long as it is shown. */
class StatsTextEffect(
    private val activity: LEMGameActivity,
    private val statsText: MutableState<Any?>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = frameEventsCoroutine(scope, activity, statsText as MutableState<String>)
}
