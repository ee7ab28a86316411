package games

/**
 * A game of a game list as a menu row acts on it (app.emu.ui.ComposeLambda kind 3, which reads no member of it): the
 * library's game.
 */
typealias GameItem = app.library.LibraryGame
