package saved

import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.Game
import java.io.Serializable

/** The DS cheats browser's chosen game as its saved state keeps it, so that the choice outlives the process. */
data class SavedGame(
    val id: Long?,
    val name: String,
    val gameCode: String,
    val gameChecksum: String?,
    val cheatFolders: List<SavedCheatFolder>,
) : Serializable {
    fun toGame(): Game = Game(id, name, gameCode, gameChecksum, cheatFolders.map { it.toCheatFolder() })
}

/** A cheat folder as the saved state keeps it. */
data class SavedCheatFolder(val id: Long?, val name: String, val cheats: List<SavedCheat>) : Serializable {
    fun toCheatFolder(): CheatFolder = CheatFolder(id, name, cheats.map { it.toCheat() })
}

/** A cheat as the saved state keeps it. */
data class SavedCheat(
    val id: Long?,
    val cheatDatabaseId: Long,
    val name: String,
    val description: String?,
    val code: String,
    val enabled: Boolean,
) : Serializable {
    fun toCheat(): Cheat = Cheat(id, cheatDatabaseId, name, description, code, enabled)
}
