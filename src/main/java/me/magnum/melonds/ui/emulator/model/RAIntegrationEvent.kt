package me.magnum.melonds.ui.emulator.model

/** What the emulator tells the player about RetroAchievements: the achievements failed to load. */
sealed class RAIntegrationEvent {
    data class Failed(val error: Throwable?) : RAIntegrationEvent()
}
