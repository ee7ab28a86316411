/*
 * Collects the netplay client's room flow, suspending until it completes or the scope is
 * cancelled, and hands each emission to ActivityFlowCollector code 3.
 */
package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope

class NetplayRoomCollector(
    private val activity: LEMGameActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.netplayClient().roomFlow().collect(ActivityFlowCollector(activity, 3))
    }
}
