package achievements

import app.database.dao.ComposeWidgets

/**
 * The stored RetroAchievements data, over the melonDS database's DAO, as the component graph
 * builds it. Nothing in the app calls a member of it yet, so it holds only what it is built with.
 */
class AchievementsStore(
    val achievementsDao: ComposeWidgets,
)
