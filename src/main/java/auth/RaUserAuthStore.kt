package auth

import android.content.SharedPreferences

/**
 * The store of the RetroAchievements user credentials, as the component graph builds it. Nothing
 * in the app calls a member of it yet, so it holds only what it is built with.
 */
class RaUserAuthStore(
    val sharedPreferences: SharedPreferences,
)
