/*
 * Loads the ROM's achievement data through the view model and records in the session whether
 * integration is fully enabled. Then it either starts an achievement sync in the caller's scope or
 * posts a failure event. Any other status posts nothing.
 */
package app.emulator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.magnum.melonds.domain.model.retroachievements.GameAchievementData
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.emulator.model.RAIntegrationEvent

class AchievementLoadingAction(
    private val viewModel: EmulatorViewModel,
    private val rom: Rom,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val achievementData = viewModel.loadAchievements(rom)
        viewModel.session.isIntegrationEnabled = achievementData.integrationStatus == GameAchievementData.IntegrationStatus.ENABLED_FULL
        if (achievementData.isIntegrationEnabled) {
            // The sync job is stored on the view model so other view-model code can reach it
            // later. It runs in the given scope, so invoke returns without waiting for it.
            viewModel.job = scope.launch {
                syncAchievements(viewModel, rom, achievementData)
            }
        } else if (achievementData.integrationStatus == GameAchievementData.IntegrationStatus.DISABLED_LOAD_ERROR) {
            viewModel.events.post(RAIntegrationEvent.Failed(achievementData.error))
        }
    }
}
