package me.magnum.melonds.ui.zenredor.model

/** How many of a ROM's achievements and points the user has won, of all. */
data class RomAchievementsSummary(
    val totalAchievements: Int,
    val completedAchievements: Int,
    val totalPoints: Int,
)
