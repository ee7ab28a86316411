package mappers

import me.magnum.melonds.domain.model.CheatFolder
import saved.SavedCheat
import saved.SavedCheatFolder

/** The folder, with its cheats, in the form the saved state keeps. */
fun CheatFolder.toSavedCheatFolder(): SavedCheatFolder =
    SavedCheatFolder(id, name, cheats.map { SavedCheat(it.id, it.cheatDatabaseId, it.name, it.description, it.code, it.enabled) })
