package repository

import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.Game

/** The stored cheats that the cheat import worker fills. */
interface CheatsRepository {
    /** Starts an import of the cheat database file at [path], replacing an earlier import of it. */
    suspend fun prepareImport(path: String)

    /** Imports the cheats of every game of the database file at [path]; gives the number of games. */
    suspend fun importCheats(path: String): Int

    /** Replaces the cheat folders of [game], found by its game code and checksum, with its own. */
    suspend fun updateGameCheats(game: Game)

    /** Adds an empty cheat folder named [name] to the stored game [gameId]. */
    suspend fun addCheatFolder(gameId: Long, name: String)

    /** Stores [cheat]'s name, note, code and enabled state over the stored cheat of its id. */
    suspend fun updateCheat(cheat: Cheat)

    /** The stored games, each with its cheat folders and their cheats (the DS cheats browser's lists). */
    suspend fun getGames(): List<Game>
}
