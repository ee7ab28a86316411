package entity

/** One row of ra_achievement: an achievement of a RetroAchievements game set. */
data class Achievement(
    val id: Long,
    val gameId: Long,
    val totalAwardsCasual: Int,
    val totalAwardsHardcore: Int,
    val title: String,
    val description: String,
    val points: Int,
    val displayOrder: Int,
    val badgeUrlUnlocked: String,
    val badgeUrlLocked: String,
    val memoryAddress: String,
    val type: Int,
)
