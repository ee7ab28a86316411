package repository

/** The RetroAchievements data that the submission worker sends. */
interface RetroAchievementsRepository {
    /** Sends the achievement awards kept while offline, and forgets those the server took. */
    suspend fun submitPendingAchievements(): Result<Unit>
}
