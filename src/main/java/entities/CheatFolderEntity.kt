package entities

/** A row of the melonDS database's cheat_folder table. */
data class CheatFolderEntity(val id: Long?, val name: String)
