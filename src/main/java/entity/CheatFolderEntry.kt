package entity

/** A row of the melonDS database's cheat_folder table (entities.CheatFolderEntity is its other name). */
data class CheatFolderEntry(val id: Long?, val gameId: Long, val name: String)
