package retroachievements

import auth.AchievementSignatureProvider
import auth.RaUserAuthStore
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

/**
 * The RetroAchievements web API client; the component graph builds it with what it reads from.
 */
class RetroAchievementsApi(
    val client: OkHttpClient,
    val json: Json,
    val userAuthStore: RaUserAuthStore,
    val achievementSignatureProvider: AchievementSignatureProvider,
)
