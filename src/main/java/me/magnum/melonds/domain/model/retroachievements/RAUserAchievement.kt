package me.magnum.melonds.domain.model.retroachievements

import me.magnum.lorlezo.model.RAAchievement

/** An achievement and whether the user unlocked it. */
data class RAUserAchievement(val achievement: RAAchievement, val isUnlocked: Boolean)
