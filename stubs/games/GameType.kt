// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package games

/** The systems, as app.ui.compose.NetplayComposeLambda's core list names them: gametype.GameCoreType. */
typealias GameType = gametype.GameCoreType
