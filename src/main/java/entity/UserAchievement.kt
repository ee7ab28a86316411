package entity

/** One row of ra_user_achievement: whether the user unlocked an achievement, in one mode. */
data class UserAchievement(
    val gameId: Long,
    val achievementId: Long,
    val isUnlocked: Boolean,
    val isHardcore: Boolean,
)
