package cheats

/** The game screen's .cht store, which its lazy initializer (ActivityLazyAction kind 5) builds. */
typealias CheatRepository = app.cheat.CheatFileStore
