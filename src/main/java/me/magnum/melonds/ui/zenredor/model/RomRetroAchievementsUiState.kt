package me.magnum.melonds.ui.zenredor.model

import me.magnum.melonds.domain.model.retroachievements.RAUserAchievement

/** The achievements tab: not logged in, loading, the achievements with their summary, or a failed load. */
sealed class RomRetroAchievementsUiState {
    object LoggedOut : RomRetroAchievementsUiState()

    object Loading : RomRetroAchievementsUiState()

    data class Ready(
        val achievements: List<RAUserAchievement>,
        val summary: RomAchievementsSummary,
    ) : RomRetroAchievementsUiState()

    object AchievementLoadError : RomRetroAchievementsUiState()
}
