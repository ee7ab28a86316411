package app.achievements

import me.magnum.melonds.domain.model.retroachievements.RAUserAchievement

/** A click on an achievement of the list (app.ui.achievements.AchievementsScreenKt.AchievementList): the achievement's action. */
typealias AchievementListActions = (RAUserAchievement) -> Unit
