package achievements

/**
 * What the ROM details' achievements tab hands an achievement picked in its list to (app.emu.ui.ComposeLambda kind 5,
 * its one caller, which only passes it on; the tree shows no call of it).
 */
fun interface AchievementListener {
    fun onAchievementSelected(achievement: Any?)
}
