package cheats

/** A DS cheat in its saved form, as the cheat form dialog's state keeps it. */
typealias CheatModel = saved.SavedCheat
