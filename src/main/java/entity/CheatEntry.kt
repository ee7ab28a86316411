package entity

/** A row of the melonDS database's cheat table (entities.CheatEntity is its other name). */
data class CheatEntry(
    val id: Long?,
    val cheatFolderId: Long,
    val cheatDatabaseId: Long,
    val name: String,
    val description: String?,
    val code: String,
    val enabled: Boolean,
)
