package entities

/** A row of the melonDS database's cheat table. */
data class CheatEntity(
    val id: Long?,
    val cheatDatabaseId: Long,
    val name: String,
    val description: String?,
    val code: String,
    val enabled: Boolean,
)
