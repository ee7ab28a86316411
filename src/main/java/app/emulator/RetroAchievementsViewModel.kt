package app.emulator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState
import repositories.AchievementServiceProvider
import repositories.PreferencesSettingsRepository

/**
 * DependencyProvider's index 4: the achievements of the game running in [session]. Its load
 * (app.zenredor.RetroAchievementsLoader, which nothing calls yet) publishes [uiState], readies the load
 * and runs its step on [dispatcher].
 */
class RetroAchievementsViewModel(
    val retroAchievementsRepository: AchievementServiceProvider,
    val settingsRepository: PreferencesSettingsRepository,
    val session: EmulatorSession,
) : ViewModel() {
    /** The achievements' state: loading until a load ends */
    val uiState = MutableLiveData<RomRetroAchievementsUiState>(RomRetroAchievementsUiState.Loading)

    /** The dispatcher a load's step runs on */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Readies a load: the awards kept while offline go to the server first, so the list read after counts them */
    suspend fun prepareLoad() {
        retroAchievementsRepository.submitPendingAchievements()
    }
}
