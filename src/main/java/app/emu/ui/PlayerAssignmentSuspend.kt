/*
 * Combines the enabled-devices flow with the manual player-assignment preference (false by
 * default) through PlayerAssignmentCombiner and feeds each result to GameEventCollector,
 * suspending until the flow ends or is cancelled.
 */
package app.emu.ui

import app.input.PlayerAssignmentCombiner
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.flow.combine

suspend fun playerAssignmentSuspend(activity: LEMGameActivity) {
    val inputDeviceManager = activity.inputDeviceManager
    val deviceList = inputDeviceManager.enabledDevices()
    val first =
        inputDeviceManager.flowPreferences().getBoolean("pref_key_player_assignment_manual", false).asFlow()
    val combiner = PlayerAssignmentCombiner(3, null)
    val collector = GameEventCollector(activity, 1)
    combine(deviceList, first, combiner).collect(collector)
}
