package app.game

/** A row of the lobby's host list (app.emu.ui.ScreenContentLambda kind 0): a host found on this network. */
typealias GameEntry = app.netplay2.NetplayHost
