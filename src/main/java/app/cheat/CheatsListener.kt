package app.cheat

/** The DS cheats page's callback (cheats.ui.CheatsScreen's callback), as the game screen's holder names it. */
typealias CheatsListener = cheats.ui.CheatsCallback
