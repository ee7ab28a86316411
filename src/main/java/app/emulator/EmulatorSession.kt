package app.emulator

import java.io.Closeable

/**
 * The running game's session, one for each retained activity component: whether the
 * RetroAchievements integration is on for the game loaded in it. Closing it ends that game's
 * integration.
 */
class EmulatorSession : Closeable {
    var isIntegrationEnabled = false

    override fun close() {
        isIntegrationEnabled = false
    }
}
