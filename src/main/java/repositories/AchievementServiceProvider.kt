package repositories

import achievements.AchievementsStore
import android.content.Context
import android.content.SharedPreferences
import auth.RaUserAuthStore
import repository.RetroAchievementsRepository
import retroachievements.RetroAchievementsApi

/** The RetroAchievements repository, as the component graph builds it. */
class AchievementServiceProvider(
    val raApi: RetroAchievementsApi,
    val achievementsStore: AchievementsStore,
    val raUserAuthStore: RaUserAuthStore,
    val sharedPreferences: SharedPreferences,
    val context: Context,
) : RetroAchievementsRepository {
    /** Submits each award kept while offline and forgets those the server took; a refusal ends the run. */
    override suspend fun submitPendingAchievements(): Result<Unit> {
        val dao = achievementsStore.achievementsDao
        for (award in dao.getPendingAchievementAwards()) {
            raApi.awardAchievement(award.achievementId, award.forHardcoreMode).onFailure { return Result.failure(it) }
            dao.removePendingAchievementAward(award)
        }
        return Result.success(Unit)
    }
}
