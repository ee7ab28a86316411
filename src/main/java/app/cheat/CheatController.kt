package app.cheat

/** The .cht store, as the cheat page's menu (ScreenContent kind 0) takes it for its export. */
typealias CheatController = CheatFileStore
