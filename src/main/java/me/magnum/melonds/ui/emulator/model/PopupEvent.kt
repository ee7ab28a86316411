package me.magnum.melonds.ui.emulator.model

import me.magnum.lorlezo.model.RAAchievement

/** A popup the emulator screen shows: an unlocked achievement, or a RetroAchievements event. */
sealed class PopupEvent {
    data class AchievementUnlockPopup(val achievement: RAAchievement) : PopupEvent()

    data class RAIntegrationPopup(val event: RAIntegrationEvent) : PopupEvent()
}
