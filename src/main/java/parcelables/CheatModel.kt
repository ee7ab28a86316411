package parcelables

/** A DS cheat in its saved form, as the cheat form dialog's state is restored from it. */
typealias CheatModel = saved.SavedCheat
