package entity

/** One row of ra_game: a RetroAchievements game, its rich presence script and its icon. */
data class GameEntity(
    val gameId: Long,
    val richPresencePatch: String?,
    val icon: String,
)
