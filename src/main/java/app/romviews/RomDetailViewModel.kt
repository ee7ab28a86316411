package app.romviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import repositories.AchievementServiceProvider
import repositories.PreferencesSettingsRepository

/**
 * DependencyProvider's index 15: what it is built with, and the achievements tab's state that the ZenreDor
 * screen's login sets (app.lambda.ActionHandler's kind 24).
 */
class RomDetailViewModel(
    val retroAchievementsRepository: AchievementServiceProvider,
    val settingsRepository: PreferencesSettingsRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The achievements tab's state (app.lambda.ActionHandler's kind 24 sets it loading while it logs in) */
    val achievementsState = androidx.lifecycle.MutableLiveData<me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState>(
        me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState.LoggedOut
    )
}
