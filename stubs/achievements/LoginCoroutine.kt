// achievements.LoginCoroutine(viewModel, username, password, continuation): the RetroAchievements login that the
// ZenreDor screen's form starts (app.lambda.ActionHandler's kind 24), written from that caller. The
// RetroAchievements server can't be had here and its API's stand-in takes no login, so the login fails: the
// achievements tab goes back to logged out (stubs/README.md).
package achievements

import app.romviews.RomDetailViewModel
import kotlinx.coroutines.CoroutineScope
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState
import kotlin.coroutines.Continuation

class LoginCoroutine(
    private val viewModel: RomDetailViewModel,
    private val username: String,
    private val password: String,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.achievementsState.postValue(RomRetroAchievementsUiState.LoggedOut)
    }
}
