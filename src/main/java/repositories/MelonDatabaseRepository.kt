/*
 * Imports DS cheat lists into the game, folder and cheat tables and reads them back as Games. Run
 * prepareImport first: its last step yields the id kept in importDatabaseId, and parse stamps that
 * id on every cheat it builds, so cheats parsed before any prepareImport carry 0. importCheats
 * parses the whole list into memory, then writes each game through updateGameCheats in one
 * transaction. addCheatFolder and updateCheat change single rows, and getGames rebuilds the tree
 * game by game.
 */
package repositories

import android.content.Context
import android.net.Uri
import android.util.Xml
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.concurrent.TaskCallable
import app.database.dao.BatchWriteCallable
import app.database.dao.CheatQuery
import app.database.dao.GameQuery
import entity.CheatEntry
import entity.CheatFolderEntry
import entity.FolderWithCheats
import entity.GameEntry
import entities.InputEntity
import me.magnum.melonds.database.MelonDatabase
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.Game
import org.xmlpull.v1.XmlPullParser
import repository.CheatsRepository
import tasks.TaskRunner
import java.io.File
import java.io.InputStream

/**
 * The cheats repository over the melonDS database, as the component graph builds it. It imports a
 * cheat database file, in the XML of the DS cheat lists (codelist, game with name and
 * "GAMECODE CHECKSUM" gameid, folder, cheat with name, note and codes), into the cheat tables.
 */
class MelonDatabaseRepository(
    val context: Context,
    val database: MelonDatabase,
) : CheatsRepository {
    /** The cheat_database row of the import in progress. */
    private var importDatabaseId = 0L

    private val db get() = database.openHelper.writableDatabase

    override suspend fun prepareImport(path: String) {
        // The import is named by the path's last segment, e.g. /sdcard/cheats.xml gives
        // cheats.xml; a path with no segment is used whole.
        val name = Uri.parse(path).lastPathSegment ?: path
        val dao = database.cheatDatabaseDao()
        CoroutinesRoom.execute(database, true, TaskRunner(3, dao, name))
        // The folders left without cheats go, then the games left without folders.
        CoroutinesRoom.execute(database, true, TaskCallable(1, database.cheatFolderDao()))
        CoroutinesRoom.execute(database, true, TaskCallable(2, database.gameDao()))
        importDatabaseId = CoroutinesRoom.execute(database, true, TaskRunner(2, dao, InputEntity(null, name))) as Long
    }

    override suspend fun importCheats(path: String): Int {
        // The list is parsed completely before the transaction opens, so a malformed file fails
        // with nothing written.
        val games = open(path).use { parse(it) }
        // withTransaction rolls back every game's writes when any one of them throws.
        database.withTransaction { for (game in games) updateGameCheats(game) }
        // The count is of games, not cheats: two games of 40 cheats each return 2.
        return games.size
    }

    override suspend fun updateGameCheats(game: Game) {
        // A game is matched on code and checksum; a missing checksum goes through orEmpty() both
        // here and at insert, so a reimport finds the row it made before.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM game WHERE game_code = ? AND game_checksum = ?", 2)
            .apply { bindString(1, game.gameCode); bindString(2, game.gameChecksum.orEmpty()) }
        val id = (CoroutinesRoom.execute(database, false, GameQuery(database.gameDao(), query, 1)) as GameEntry?)?.id
        // A known game keeps its id but loses its folders, so a reimport replaces them rather than
        // adding to them; an unknown game gets a new row, whose returned Long is its id.
        val gameId = if (id != null) {
            db.execSQL("DELETE FROM cheat_folder WHERE game_id = ?", arrayOf(id))
            id
        } else {
            CoroutinesRoom.execute(database, true, TaskRunner(6, database.gameDao(), GameEntry(null, game.name, game.gameCode, game.gameChecksum.orEmpty()))) as Long
        }
        val folders = game.cheatFolders.mapTo(ArrayList()) { CheatFolderEntry(null, gameId, it.name) }
        // Cheats are paired with these ids by position, so the ids must come back in the folders'
        // order; zip drops any surplus on either side.
        val folderIds = CoroutinesRoom.execute(database, true, TaskRunner(5, database.cheatFolderDao(), folders)) as List<*>
        // E.g. folders of 3 and 2 cheats give 5 entries, each tied to its own folder's new id.
        val cheats = game.cheatFolders.zip(folderIds).flatMapTo(ArrayList()) { (folder, folderId) ->
            folder.cheats.map { CheatEntry(null, folderId as Long, it.cheatDatabaseId, it.name, it.description, it.code, it.enabled) }
        }
        CoroutinesRoom.execute(database, true, BatchWriteCallable(database.cheatDao(), cheats, 0))
    }

    override suspend fun addCheatFolder(gameId: Long, name: String) {
        CoroutinesRoom.execute(database, true, TaskRunner(4, database.cheatFolderDao(), CheatFolderEntry(null, gameId, name)))
    }

    override suspend fun updateCheat(cheat: Cheat) {
        // A cheat with no id, or whose row is gone, is left alone.
        val id = cheat.id ?: return
        val query = RoomSQLiteQuery.acquire("SELECT * FROM cheat WHERE id = ?", 1).apply { bindLong(1, id) }
        val stored = CoroutinesRoom.execute(database, false, CheatQuery(database.cheatDao(), query, 2)) as CheatEntry? ?: return
        // Only name, description, code and enabled come from the argument; the stored folder and
        // cheat database id stay.
        val updated = stored.copy(name = cheat.name, description = cheat.description, code = cheat.code, enabled = cheat.enabled)
        CoroutinesRoom.execute(database, true, BatchWriteCallable(database.cheatDao(), arrayListOf(updated), 1))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getGames(): List<Game> {
        val gameDao = database.gameDao()
        // Games come sorted by name, then each takes its own folder query, ordered by id.
        val games = CoroutinesRoom.execute(database, false, GameQuery(gameDao, RoomSQLiteQuery.acquire("SELECT * FROM game ORDER BY name", 0), 0)) as List<GameEntry>
        return games.map { game ->
            val query = RoomSQLiteQuery.acquire("SELECT * FROM cheat_folder WHERE game_id = ? ORDER BY id", 1).apply { bindLong(1, game.id!!) }
            val folders = CoroutinesRoom.execute(database, true, GameQuery(gameDao, query, 2)) as List<FolderWithCheats>
            Game(game.id, game.name, game.gameCode, game.gameChecksum, folders.map { folder ->
                CheatFolder(folder.cheatFolder.id, folder.cheatFolder.name, folder.cheats.map { Cheat(it.id, it.cheatDatabaseId, it.name, it.description, it.code, it.enabled) })
            })
        }
    }

    /**
     * A path with no scheme is read as a plain file; any other, such as content:, goes through the
     * content resolver.
     */
    private fun open(path: String): InputStream =
        if (Uri.parse(path).scheme == null) File(path).inputStream()
        else context.contentResolver.openInputStream(Uri.parse(path)) ?: error("cannot open $path")

    /** The games of a cheat list; cheats outside a folder go to a folder named after their game. */
    private fun parse(input: InputStream): List<Game> {
        // A stack of open element names turns each text into a parent/child key, so text in
        // <cheat><name> lands under cheat/name and leaves folder/name intact.
        val parser = Xml.newPullParser()
        parser.setInput(input, null)
        val games = ArrayList<Game>()
        val texts = HashMap<String, String>()
        var folders = ArrayList<CheatFolder>()
        var cheats = ArrayList<Cheat>()
        var looseCheats = ArrayList<Cheat>()
        val path = ArrayList<String>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    path += parser.name
                    // Opening a game, folder or cheat clears the keys it will read, so a cheat
                    // with no note doesn't take the previous cheat's note.
                    when (parser.name) {
                        "game" -> { folders = ArrayList(); looseCheats = ArrayList(); texts.clear() }
                        "folder" -> { cheats = ArrayList(); texts.remove("folder/name") }
                        "cheat" -> listOf("name", "note", "codes").forEach { texts.remove("cheat/$it") }
                    }
                }
                // Text with fewer than two open elements has no parent and is dropped.
                XmlPullParser.TEXT -> if (path.size >= 2) {
                    texts[path[path.size - 2] + "/" + path.last()] = parser.text.trim()
                }
                XmlPullParser.END_TAG -> {
                    // Popping first leaves the closed element's parent on top, which tells a
                    // folder's cheat from a loose one.
                    path.removeAt(path.size - 1)
                    when (parser.name) {
                        "cheat" -> {
                            // Cheats start disabled, and runs of whitespace in codes become single
                            // spaces, e.g. "0201 0000\n  1200 0000" becomes "0201 0000 1200 0000".
                            val cheat = Cheat(null, importDatabaseId, texts["cheat/name"].orEmpty(), texts["cheat/note"],
                                texts["cheat/codes"].orEmpty().split(Regex("\\s+")).joinToString(" "), false)
                            if (path.lastOrNull() == "folder") cheats += cheat else looseCheats += cheat
                        }
                        "folder" -> folders += CheatFolder(null, texts["folder/name"].orEmpty(), cheats)
                        "game" -> {
                            // The gameid splits on one space: "ABCD 1A2B3C4D" gives code ABCD and
                            // checksum 1A2B3C4D; with no space the checksum is null.
                            val gameId = texts["game/gameid"].orEmpty().split(' ')
                            val name = texts["game/name"].orEmpty()
                            // Loose cheats form the first folder, named after the game.
                            if (looseCheats.isNotEmpty()) folders.add(0, CheatFolder(null, name, looseCheats))
                            games += Game(null, name, gameId[0], gameId.getOrNull(1), folders)
                        }
                    }
                }
            }
        }
        return games
    }
}
