package retroachievements

import auth.AchievementSignatureProvider
import auth.RaUserAuthStore
import kotlinx.serialization.json.Json
import java.io.IOException
import okhttp3.OkHttpClient

/**
 * The RetroAchievements web API client, as the component graph builds it. Its award call is a
 * stand-in for the RetroAchievements server, which can't be reached here.
 */
class RetroAchievementsApi(
    val client: OkHttpClient,
    val json: Json,
    val userAuthStore: RaUserAuthStore,
    val achievementSignatureProvider: AchievementSignatureProvider,
) {
    /** Stand-in: the server takes no award, so the caller keeps it for a later try. */
    suspend fun awardAchievement(achievementId: Long, forHardcoreMode: Boolean): Result<Unit> =
        Result.failure(IOException("The RetroAchievements server is not reachable"))
}
