package entity

/** One row of ra_pending_achievement_award: an award kept while offline, to be submitted. */
data class PendingAchievementAward(
    val achievementId: Long,
    val gameId: Long,
    val forHardcoreMode: Boolean,
)
