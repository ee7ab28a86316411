package repositories

import achievements.AchievementsStore
import android.content.Context
import android.content.SharedPreferences
import auth.RaUserAuthStore
import repository.RetroAchievementsRepository
import retroachievements.RetroAchievementsApi

/**
 * The RetroAchievements repository, as the component graph builds it. Nothing in the app calls a
 * member of it yet, so it holds only what it is built with.
 */
class AchievementServiceProvider(
    val raApi: RetroAchievementsApi,
    val achievementsStore: AchievementsStore,
    val raUserAuthStore: RaUserAuthStore,
    val sharedPreferences: SharedPreferences,
    val context: Context,
) : RetroAchievementsRepository
