package repositories

import achievements.AchievementsStore
import android.content.Context
import android.content.SharedPreferences
import auth.RaUserAuthStore
import repository.RetroAchievementsRepository
import retroachievements.RetroAchievementsApi

/**
 * The RetroAchievements repository over the RetroAchievements API and the stored achievements; the component graph builds it with what it reads from.
 */
class AchievementServiceProvider(
    val raApi: RetroAchievementsApi,
    val achievementsStore: AchievementsStore,
    val raUserAuthStore: RaUserAuthStore,
    val sharedPreferences: SharedPreferences,
    val context: Context,
) : RetroAchievementsRepository
