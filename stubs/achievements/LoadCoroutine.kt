// achievements.LoadCoroutine(viewModel): the loading step that app.zenredor.RetroAchievementsLoader runs on the
// view model's dispatcher, written from that caller. RetroAchievements is a stand-in here that signs no user in
// (app.emulator.EmulatorViewModel.loadAchievements, achievements.LoginCoroutine), so the load ends logged out
// (stubs/README.md).
package achievements

import app.emulator.RetroAchievementsViewModel
import kotlinx.coroutines.CoroutineScope
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState

class LoadCoroutine(
    private val viewModel: RetroAchievementsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.postValue(RomRetroAchievementsUiState.LoggedOut)
    }
}
