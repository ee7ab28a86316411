package entities

/** A cheat folder with the cheats it holds. */
typealias CheatFolderWithCheats = entity.FolderWithCheats
