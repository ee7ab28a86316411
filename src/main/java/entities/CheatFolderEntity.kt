package entities

/** A row of the melonDS database's cheat_folder table. */
typealias CheatFolderEntity = entity.CheatFolderEntry
