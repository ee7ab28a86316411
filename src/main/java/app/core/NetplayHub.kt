package app.core

import app.netplay.NetplayController
import app.netplay.NetplayState

/**
 * The running netplay session under the name the game screen's pause and reset handlers read it by
 * (app.emu.ui.NetplayPauseHandler, NetplayResetHandler): the controller NetplayState holds while a
 * session runs, else null.
 */
object NetplayHub {
    val session: NetplayController? get() = NetplayState.controller
}
