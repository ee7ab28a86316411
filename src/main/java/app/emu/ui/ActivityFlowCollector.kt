package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a netplay flow's values to the game screen: kind 2 the session's connection state
 * (NetplayStateCollector), any other kind the room code (NetplayRoomCollector).
 */
class ActivityFlowCollector(
    private val activity: LEMGameActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> activity.connectionStatus.intValue = value as Int
            else -> activity.roomCode.value = value ?: ""
        }
    }
}
