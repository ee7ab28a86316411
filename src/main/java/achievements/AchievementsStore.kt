package achievements

import app.database.dao.ComposeWidgets

/**
 * The RetroAchievements data kept in the melonDS database, over its DAO.
 */
class AchievementsStore(
    val achievementsDao: ComposeWidgets,
)
