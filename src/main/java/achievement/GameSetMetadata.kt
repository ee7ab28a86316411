package achievement

import java.time.Instant

/** One row of ra_game_set_metadata: when a game's achievement set and user data were last fetched. */
class GameSetMetadata(
    @JvmField val gameId: Long,
    @JvmField val lastAchievementSetUpdated: Instant?,
    @JvmField val lastUserDataUpdated: Instant?,
    @JvmField val lastHardcoreUserDataUpdated: Instant?,
)
