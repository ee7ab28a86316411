package app.cheat

/** A DS cheat folder and cheat in their saved form (AppUtils.toCheatFolderModel builds them). */
typealias CheatFolderModel = saved.SavedCheatFolder
typealias CheatModel = saved.SavedCheat
