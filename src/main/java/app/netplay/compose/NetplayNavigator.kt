package app.netplay.compose

/** The game screen's owner of the game view (its view model), as the pad kit's game screen names it. */
typealias NetplayNavigator = com.norsaza.videogame.emu.LEMGameViewModel
