/*
 * Processes the index on the activity's view model, then raises the counter by one. Because the
 * increment follows the call, it happens only if processIndex returns without throwing.
 */
package app.emu.ui

import androidx.compose.runtime.MutableIntState
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope

public class CounterIncrementTask(
    private val activity: LEMGameActivity,
    private val index: Int,
    private val counter: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.processIndex(index)
        counter.intValue = counter.intValue + 1
    }
}
