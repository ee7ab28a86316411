package me.magnum.melonds.domain.model

/** A cheat code of a game, as the cheat database holds it; enabled ones are applied at launch. */
data class Cheat(
    val id: Long?,
    val cheatDatabaseId: Long,
    val name: String,
    val description: String?,
    val code: String,
    val enabled: Boolean,
)
