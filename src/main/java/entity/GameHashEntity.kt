package entity

/** One row of ra_game_hash_library: the game a ROM hash belongs to. */
data class GameHashEntity(
    val gameHash: String,
    val gameId: Long,
)
