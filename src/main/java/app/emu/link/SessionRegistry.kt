package app.emu.link

import kotlinx.coroutines.flow.StateFlow

/** The running netplay session, as the game screen shows it; null without one. */
object SessionRegistry {
    /** A session's banner (0 none, 1 connecting, 2 connected) and whether the other side paused. */
    interface Session {
        val bannerState: StateFlow<Int>
        val remotePaused: StateFlow<Boolean>
    }

    @Volatile
    var current: Session? = null
}
