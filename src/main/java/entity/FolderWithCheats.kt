package entity

/** A cheat folder with the cheats it holds, as the game DAO's query fills it (entities.CheatFolderWithCheats). */
class FolderWithCheats {
    @JvmField
    var folder: CheatFolderEntry? = null

    @JvmField
    var cheats: List<CheatEntry> = emptyList()

    val cheatFolder: CheatFolderEntry
        get() = folder!!
}
