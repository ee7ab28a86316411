/*
 * Collects the netplay client's state flow, suspending until it completes or the scope is
 * cancelled, and hands each emission to ActivityFlowCollector code 2.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope

class NetplayStateCollector(
    private val activity: LEMGameActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.netplayClient().stateFlow().collect(ActivityFlowCollector(activity, 2))
    }
}
