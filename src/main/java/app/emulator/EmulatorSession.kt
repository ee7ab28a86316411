package app.emulator

/**
 * The running game's session, one for each retained activity component: whether the
 * RetroAchievements integration is on for the game loaded in it.
 */
class EmulatorSession {
    var isIntegrationEnabled = false
}
