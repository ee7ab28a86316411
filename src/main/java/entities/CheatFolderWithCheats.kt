package entities

/** A cheat folder with the cheats it holds. */
data class CheatFolderWithCheats(val cheatFolder: CheatFolderEntity, val cheats: List<CheatEntity>)
