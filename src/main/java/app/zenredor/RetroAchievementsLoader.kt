package app.zenredor

import achievements.LoadCoroutine
import android.content.Context
import async.CoroutineBuilders
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState
import app.emulator.RetroAchievementsViewModel

/**
 * Marks the achievements as loading, then runs the loading step on the view
 * model's dispatcher.
 */
class RetroAchievementsLoader(
    private val viewModel: RetroAchievementsViewModel,
    private val context: Context
) {

    suspend fun load() {
        // Loading is published before prepareLoad and the dispatcher switch, so it is already set
        // while the dispatched step runs.
        viewModel.uiState.setValue(RomRetroAchievementsUiState.Loading)
        viewModel.prepareLoad()
        CoroutineBuilders.withContext(
            viewModel.dispatcher,
            LoadCoroutine(viewModel)
        )
    }
}
