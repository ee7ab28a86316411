package retroachievements

import auth.AchievementSignatureProvider
import auth.RaUserAuthStore
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The RetroAchievements web API client, as the component graph builds it. Nothing in the app calls
 * a member of it yet, so it holds only what it is built with.
 */
class RetroAchievementsApi(
    val client: OkHttpClient,
    val json: Json,
    val userAuthStore: RaUserAuthStore,
    val achievementSignatureProvider: AchievementSignatureProvider,
)
