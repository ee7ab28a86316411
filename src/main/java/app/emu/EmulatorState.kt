package app.emu

import app.netplay.NetplayController
import app.netplay.NetplayState

/**
 * The running game's netplay session as the in-game netplay panel (app/sync/NetplayUi.kt) reads it: the
 * controller that NetplayState holds while a session runs, else null.
 */
object EmulatorState {
    val netplaySession: NetplayController? get() = NetplayState.controller
}
