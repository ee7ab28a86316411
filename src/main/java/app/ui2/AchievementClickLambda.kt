package app.ui2

import me.magnum.melonds.domain.model.retroachievements.RAUserAchievement

/** A click on an achievement's row (ListItemLambda kind 0): hands the row's [achievement] to [callback]. */
class AchievementClickLambda(
    @JvmField val callback: (RAUserAchievement) -> Unit,
    @JvmField val achievement: RAUserAchievement,
) : () -> Unit {
    override fun invoke() = callback(achievement)
}
