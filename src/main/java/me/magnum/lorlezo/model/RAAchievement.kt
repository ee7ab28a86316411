package me.magnum.lorlezo.model

/** An achievement of a RetroAchievements game set. */
data class RAAchievement(
    val id: Long,
    val title: String,
    val description: String,
    val points: Int,
)
