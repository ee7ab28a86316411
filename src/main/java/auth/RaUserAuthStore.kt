package auth

import android.content.SharedPreferences

/**
 * The RetroAchievements user credentials, kept in the shared preferences.
 */
class RaUserAuthStore(
    val sharedPreferences: SharedPreferences,
)
