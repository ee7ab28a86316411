/*
 * Stores and loads games and game types in a Room database, with Game objects kept in a Games
 * table and GameType objects in a GameType table. Three adapters built in init define the insert
 * and update SQL and fill its numbered placeholders from an entity's properties. Every reader
 * walks result rows back into Game objects column by column. Writes and one-shot reads pass __db,
 * two flags and a block that receives a connection to d_2.J. The two observe methods hand a
 * similar block to the database's invalidation tracker, so their query runs again when Games
 * changes. A Game's GameType and GameGenre are flattened into six prefixed columns of its own row,
 * which the readers regroup.
 */
package com.norsaza.videogame.data.source.local

import Af.a_2
import D7.g_2
import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import com.norsaza.videogame.data.DateConverter
import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.GameGenre
import com.norsaza.videogame.data.GameType
import java.util.Date
import kotlin.reflect.KClass
import li.d_2
import r4.*

@Suppress(names = ["unused", "ktlint:standard:function-signature"])
public class GamesDao_Impl public constructor(
    __db: RoomDatabase,
) : GamesDao {
    // The database that every method works through: writes and one-shot reads pass it as the first
    // argument of d_2.J, and the two observe methods use its invalidationTracker.
    private val __db: RoomDatabase

    // Insert adapter for GameType rows; only insertGameType uses it. Inserting a Game never writes
    // to the GameType table, because the Game row carries its own copy of the type's id, name and
    // photo.
    private val __insertAdapterOfGameType: EntityInsertAdapter<GameType>

    // Insert adapter for whole Game rows, shared by insertGame and the companion's
    // insertGameStatement, so a change to its column list or bind order affects both paths.
    private val __insertAdapterOfGame: EntityInsertAdapter<Game>

    // Update adapter for Game rows matched by id; updateGame and the companion's
    // updateGameStatement both run it and pass back the row count it reports.
    private val __updateAdapterOfGame: EntityDeleteOrUpdateAdapter<Game>
    // All four fields are set exactly once here, before any DAO method can run. Each adapter
    // supplies only its SQL text and how an entity's values fill the placeholders. Room's adapter
    // base class runs the statement around those two pieces.
    init {
        this.__db = __db
        // With INSERT OR REPLACE, SQLite deletes any existing row that conflicts on a unique or
        // primary key and then inserts the new one. Inserting a GameType whose key is already
        // stored therefore overwrites that row instead of failing.
        this.__insertAdapterOfGameType = object : EntityInsertAdapter<GameType>() {
            override fun createQuery(): String {
                val _stmt: String = "INSERT OR REPLACE INTO `GameType` (`id`,`name`,`photo`) VALUES (?,?,?)"
                return _stmt
            }

            // Placeholders are 1-based and follow the column order in createQuery: id to 1, name
            // to 2, photo to 3. name and photo go in without a null branch, matching the reads in
            // getGameTypes, which never check isNull.
            override fun bind(statement: SQLiteStatement, entity: GameType) {
                statement.c(1, entity.id)
                statement.v(2, entity.name)
                statement.v(3, entity.photo)
            }
        }
        // The column list names 23 columns and the VALUES clause has 23 placeholders. bind below
        // fills positions 1 to 23 in that same order. Adding or moving a column means editing this
        // string, this bind, the update adapter and every row reader together.
        this.__insertAdapterOfGame = object : EntityInsertAdapter<Game>() {
            override fun createQuery(): String {
                val _stmt: String =
                    "INSERT OR REPLACE INTO `Games` (`id`,`createTime`,`updateTime`,`name`,`photo`,`summary`,`size`,`url`,`dataFiles`,`starCount`,`enable`,`heat`,`romLocalPath`,`favorite`,`localGame`,`lastPlayTime`,`zipUrl`,`game_type_id`,`game_type_name`,`game_type_photo`,`game_genre_id`,`game_genre_name`,`game_genre_photo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
                return _stmt
            }

            // Each Game property goes to the placeholder of its column. Nullable properties take a
            // bindNull branch, so a Kotlin null is stored as SQL NULL.
            override fun bind(statement: SQLiteStatement, entity: Game) {
                statement.c(1, entity.id)
                // createTime is passed through DateConverter.fromDate first. A null result binds
                // NULL at 2, and any other result is passed on as a Long. The readers send the
                // stored value back through DateConverter.toDate.
                val _tmpCreateTime: Long? = DateConverter.fromDate(entity.createTime)
                if (_tmpCreateTime == null) {
                    statement.bindNull(2)
                } else {
                    statement.c(2, _tmpCreateTime)
                }
                // updateTime takes the same route at position 3. getFavoriteGames sorts on this
                // column, so whatever fromDate returns decides that order.
                val _tmpUpdateTime: Long? = DateConverter.fromDate(entity.updateTime)
                if (_tmpUpdateTime == null) {
                    statement.bindNull(3)
                } else {
                    statement.c(3, _tmpUpdateTime)
                }
                // name, photo, summary and size at positions 4 to 7 have no null branch, so these
                // four properties are always written. Every reader takes these columns without an
                // isNull check.
                statement.v(4, entity.name)
                statement.v(5, entity.photo)
                statement.v(6, entity.summary)
                statement.v(7, entity.size)
                // url and dataFiles at 8 and 9 are nullable: null binds NULL, and the readers
                // check isNull first, so NULL comes back as null.
                val _tmpUrl: String? = entity.url
                if (_tmpUrl == null) {
                    statement.bindNull(8)
                } else {
                    statement.v(8, _tmpUrl)
                }
                val _tmpDataFiles: String? = entity.dataFiles
                if (_tmpDataFiles == null) {
                    statement.bindNull(9)
                } else {
                    statement.v(9, _tmpDataFiles)
                }
                // starCount is an Int widened to Long for position 10. The readers narrow it back
                // with toInt, so any value written from an Int returns unchanged.
                statement.c(10, entity.starCount.toLong())
                // enable is a non-null Boolean stored as 1 for true and 0 for false. The readers
                // map 0 to false and any other number to true.
                val _tmp: Int = if (entity.enable) 1 else 0
                statement.c(11, _tmp.toLong())
                // heat is widened from Int to Long the same way as starCount, into position 12.
                statement.c(12, entity.heat.toLong())
                // romLocalPath at 13 keeps null as NULL, and the readers restore it the same way.
                val _tmpRomLocalPath: String? = entity.romLocalPath
                if (_tmpRomLocalPath == null) {
                    statement.bindNull(13)
                } else {
                    statement.v(13, _tmpRomLocalPath)
                }
                val _tmpFavorite: Boolean? = entity.favorite
                // favorite has three states: null binds NULL, true binds 1 and false binds 0.
                // Keeping NULL apart from 0 lets the readers give back null. getFavoriteGames
                // filters on favorite = 1, so it sees only rows written with true.
                val _tmpFavorite_1: Int? = if (_tmpFavorite == null) null else if (_tmpFavorite) 1 else 0
                if (_tmpFavorite_1 == null) {
                    statement.bindNull(14)
                } else {
                    statement.c(14, _tmpFavorite_1.toLong())
                }
                val _tmpLocalGame: Boolean? = entity.localGame
                // localGame uses the same three-state encoding as favorite, at position 15: null
                // to NULL, true to 1, false to 0.
                val _tmpLocalGame_1: Int? = if (_tmpLocalGame == null) null else if (_tmpLocalGame) 1 else 0
                if (_tmpLocalGame_1 == null) {
                    statement.bindNull(15)
                } else {
                    statement.c(15, _tmpLocalGame_1.toLong())
                }
                // lastPlayTime at 16 stays NULL when null. getRecentGames keeps only rows where
                // this column IS NOT NULL, so a game with no play time never appears there.
                val _tmpLastPlayTime: Long? = entity.lastPlayTime
                if (_tmpLastPlayTime == null) {
                    statement.bindNull(16)
                } else {
                    statement.c(16, _tmpLastPlayTime)
                }
                // zipUrl at 17 is nullable and is handled like url.
                val _tmpZipUrl: String? = entity.zipUrl
                if (_tmpZipUrl == null) {
                    statement.bindNull(17)
                } else {
                    statement.v(17, _tmpZipUrl)
                }
                // The embedded GameType is flattened into game_type_id, game_type_name and
                // game_type_photo at positions 18 to 20. A null gameType writes NULL to all three,
                // which is the one case the readers turn back into a null gameType.
                val _tmpGameType: GameType? = entity.gameType
                if (_tmpGameType != null) {
                    statement.c(18, _tmpGameType.id)
                    statement.v(19, _tmpGameType.name)
                    statement.v(20, _tmpGameType.photo)
                } else {
                    statement.bindNull(18)
                    statement.bindNull(19)
                    statement.bindNull(20)
                }
                // GameGenre is flattened the same way into the game_genre_ columns at positions 21
                // to 23, with three NULLs for a null gameGenre.
                val _tmpGameGenre: GameGenre? = entity.gameGenre
                if (_tmpGameGenre != null) {
                    statement.c(21, _tmpGameGenre.id)
                    statement.v(22, _tmpGameGenre.name)
                    statement.v(23, _tmpGameGenre.photo)
                } else {
                    statement.bindNull(21)
                    statement.bindNull(22)
                    statement.bindNull(23)
                }
            }
        }
        // The SET list names the same 23 columns in the same order as the insert, so positions 1
        // to 23 mean the same thing in both binds. One extra placeholder at 24 serves the WHERE
        // clause.
        this.__updateAdapterOfGame = object : EntityDeleteOrUpdateAdapter<Game>() {
            override fun createQuery(): String {
                // UPDATE OR IGNORE changes only the row whose id matches. If the change would
                // break a uniqueness or NOT NULL constraint, SQLite skips that row without raising
                // an error. The count is then 0, just as when no row has that id.
                val _stmt: String =
                    "UPDATE OR IGNORE `Games` SET `id` = ?,`createTime` = ?,`updateTime` = ?,`name` = ?,`photo` = ?,`summary` = ?,`size` = ?,`url` = ?,`dataFiles` = ?,`starCount` = ?,`enable` = ?,`heat` = ?,`romLocalPath` = ?,`favorite` = ?,`localGame` = ?,`lastPlayTime` = ?,`zipUrl` = ?,`game_type_id` = ?,`game_type_name` = ?,`game_type_photo` = ?,`game_genre_id` = ?,`game_genre_name` = ?,`game_genre_photo` = ? WHERE `id` = ?"
                return _stmt
            }

            // Positions 1 to 23 are filled exactly as in the insert adapter's bind. The two bodies
            // are separate copies, so a change to one must also be made in the other.
            override fun bind(statement: SQLiteStatement, entity: Game) {
                statement.c(1, entity.id)
                val _tmpCreateTime: Long? = DateConverter.fromDate(entity.createTime)
                if (_tmpCreateTime == null) {
                    statement.bindNull(2)
                } else {
                    statement.c(2, _tmpCreateTime)
                }
                val _tmpUpdateTime: Long? = DateConverter.fromDate(entity.updateTime)
                if (_tmpUpdateTime == null) {
                    statement.bindNull(3)
                } else {
                    statement.c(3, _tmpUpdateTime)
                }
                statement.v(4, entity.name)
                statement.v(5, entity.photo)
                statement.v(6, entity.summary)
                statement.v(7, entity.size)
                val _tmpUrl: String? = entity.url
                if (_tmpUrl == null) {
                    statement.bindNull(8)
                } else {
                    statement.v(8, _tmpUrl)
                }
                val _tmpDataFiles: String? = entity.dataFiles
                if (_tmpDataFiles == null) {
                    statement.bindNull(9)
                } else {
                    statement.v(9, _tmpDataFiles)
                }
                statement.c(10, entity.starCount.toLong())
                val _tmp: Int = if (entity.enable) 1 else 0
                statement.c(11, _tmp.toLong())
                statement.c(12, entity.heat.toLong())
                val _tmpRomLocalPath: String? = entity.romLocalPath
                if (_tmpRomLocalPath == null) {
                    statement.bindNull(13)
                } else {
                    statement.v(13, _tmpRomLocalPath)
                }
                val _tmpFavorite: Boolean? = entity.favorite
                val _tmpFavorite_1: Int? = if (_tmpFavorite == null) null else if (_tmpFavorite) 1 else 0
                if (_tmpFavorite_1 == null) {
                    statement.bindNull(14)
                } else {
                    statement.c(14, _tmpFavorite_1.toLong())
                }
                val _tmpLocalGame: Boolean? = entity.localGame
                val _tmpLocalGame_1: Int? = if (_tmpLocalGame == null) null else if (_tmpLocalGame) 1 else 0
                if (_tmpLocalGame_1 == null) {
                    statement.bindNull(15)
                } else {
                    statement.c(15, _tmpLocalGame_1.toLong())
                }
                val _tmpLastPlayTime: Long? = entity.lastPlayTime
                if (_tmpLastPlayTime == null) {
                    statement.bindNull(16)
                } else {
                    statement.c(16, _tmpLastPlayTime)
                }
                val _tmpZipUrl: String? = entity.zipUrl
                if (_tmpZipUrl == null) {
                    statement.bindNull(17)
                } else {
                    statement.v(17, _tmpZipUrl)
                }
                val _tmpGameType: GameType? = entity.gameType
                if (_tmpGameType != null) {
                    statement.c(18, _tmpGameType.id)
                    statement.v(19, _tmpGameType.name)
                    statement.v(20, _tmpGameType.photo)
                } else {
                    statement.bindNull(18)
                    statement.bindNull(19)
                    statement.bindNull(20)
                }
                val _tmpGameGenre: GameGenre? = entity.gameGenre
                if (_tmpGameGenre != null) {
                    statement.c(21, _tmpGameGenre.id)
                    statement.v(22, _tmpGameGenre.name)
                    statement.v(23, _tmpGameGenre.photo)
                } else {
                    statement.bindNull(21)
                    statement.bindNull(22)
                    statement.bindNull(23)
                }
                // Position 24 fills WHERE id = ? with the same entity.id bound at 1. The row
                // matched is the one with this Game's id, and its id is rewritten to the same
                // value. For a Game with id 7, only the row with id 7 changes; if no such row
                // exists, nothing changes and the count is 0.
                statement.c(24, entity.id)
            }
        }
    }

    // Runs the Game insert through d_2.J with the flags false and true, the pair every write
    // method in this class passes; the read methods pass true and false. The insert's own result
    // is not returned, only Unit.
    override suspend fun insertGame(game: Game): Unit = d_2.J(
        __db,
        false,
        true,
        { _connection ->
            __insertAdapterOfGame.insert(_connection, game)
        },
    )

    // Same write path as insertGame, for one GameType row through the GameType adapter; a repeated
    // key replaces the stored row.
    override suspend fun insertGameType(gameType: GameType): Unit = d_2.J(
        __db,
        false,
        true,
        { _connection ->
            __insertAdapterOfGameType.insert(_connection, gameType)
        },
    )

    // Returns the number of rows the update changed, as the adapter's handle reports it.
    override suspend fun updateGame(game: Game): Int = d_2.J(
        __db,
        false,
        true,
        { _connection ->
            var _result: Int = 0
            // The counter starts at 0 and takes handle's count for this one Game. If ids are
            // unique, that count is 1 when the row exists and 0 when it is missing or the update
            // was ignored.
            _result += __updateAdapterOfGame.handle(_connection, game)
            _result
        },
    )

    // Empties the Games table with one unconditional DELETE. The GameType table is untouched, and
    // the number of removed rows is not returned.
    override suspend fun deleteGames() {
        d_2.J(
            __db,
            false,
            true,
            { _connection ->
                val _sql: String = "DELETE FROM Games"
                // use closes what N0 returned when the block ends, including when the call inside
                // it throws, so nothing stays open on the connection.
                _connection.N0(_sql).use { _stmt ->
                    _stmt.J0()
                }
            },
        )
    }

    // Deletes the Games row whose id equals gameId. gameId is a String here, while every reader
    // takes id as a Long, so a match depends on how SQLite compares the bound text with the stored
    // id.
    override suspend fun deleteGameById(gameId: String): Int {
        return d_2.J(
            __db,
            false,
            true,
            { _connection ->
                val _sql: String = "DELETE FROM Games WHERE id = ?"
                _connection.N0(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // gameId fills the single placeholder at position 1; the index variable is
                    // never advanced because there is only one argument.
                    _stmt.v(_argIndex, gameId)
                    _stmt.J0()
                    // After the delete, a_2.G is called on the same connection. It is the last
                    // expression of both the use block and the lambda, so its result becomes the
                    // Int that deleteGameById returns.
                    a_2.G(_connection)
                }
            },
        )
    }

    // Reads every Games row into a list. With no ORDER BY, the order is whatever SQLite yields; an
    // empty table gives an empty list, never null.
    override suspend fun getGames(): List<Game> {
        return d_2.J(
            __db,
            true,
            false,
            { _connection ->
                val _sql: String = "SELECT * FROM Games"
                // Whatever N0 returns lives only inside use. The list is built completely before
                // it is closed and then becomes the lambda's result.
                _connection.N0(_sql).use { _stmt ->
                    val _columnIndexOfId: Int = g_2.D(_stmt, "id")
                    val _columnIndexOfCreateTime: Int = g_2.D(_stmt, "createTime")
                    val _columnIndexOfUpdateTime: Int = g_2.D(_stmt, "updateTime")
                    val _columnIndexOfName: Int = g_2.D(_stmt, "name")
                    val _columnIndexOfPhoto: Int = g_2.D(_stmt, "photo")
                    val _columnIndexOfSummary: Int = g_2.D(_stmt, "summary")
                    val _columnIndexOfSize: Int = g_2.D(_stmt, "size")
                    val _columnIndexOfUrl: Int = g_2.D(_stmt, "url")
                    val _columnIndexOfDataFiles: Int = g_2.D(_stmt, "dataFiles")
                    val _columnIndexOfStarCount: Int = g_2.D(_stmt, "starCount")
                    val _columnIndexOfEnable: Int = g_2.D(_stmt, "enable")
                    val _columnIndexOfHeat: Int = g_2.D(_stmt, "heat")
                    val _columnIndexOfRomLocalPath: Int = g_2.D(_stmt, "romLocalPath")
                    val _columnIndexOfFavorite: Int = g_2.D(_stmt, "favorite")
                    val _columnIndexOfLocalGame: Int = g_2.D(_stmt, "localGame")
                    val _columnIndexOfLastPlayTime: Int = g_2.D(_stmt, "lastPlayTime")
                    val _columnIndexOfZipUrl: Int = g_2.D(_stmt, "zipUrl")
                    val _columnIndexOfGameTypeId: Int = g_2.D(_stmt, "game_type_id")
                    val _columnIndexOfGameTypeName: Int = g_2.D(_stmt, "game_type_name")
                    val _columnIndexOfGameTypePhoto: Int = g_2.D(_stmt, "game_type_photo")
                    val _columnIndexOfGameGenreId: Int = g_2.D(_stmt, "game_genre_id")
                    val _columnIndexOfGameGenreName: Int = g_2.D(_stmt, "game_genre_name")
                    val _columnIndexOfGameGenrePhoto: Int = g_2.D(_stmt, "game_genre_photo")
                    // Rows are appended in the order the loop meets them, so the list keeps the
                    // query's order.
                    val _result: MutableList<Game> = mutableListOf()
                    // Each pass of this loop turns the current row into one Game. The loop stops
                    // as soon as J0 returns false, which for an empty result happens on the first
                    // check.
                    while (_stmt.J0()) {
                        val _item: Game
                        val _tmpId: Long
                        // id is taken as a Long with no isNull check, so every row is expected to
                        // carry an id.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        // A NULL createTime becomes a null Long before DateConverter.toDate, so
                        // toDate decides what a missing date turns into. A stored number is handed
                        // over unchanged as a Long.
                        val _tmpCreateTime: Date?
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfCreateTime)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfCreateTime)
                        }
                        _tmpCreateTime = DateConverter.toDate(_tmp)
                        // updateTime goes through the same NULL check and toDate conversion as
                        // createTime.
                        val _tmpUpdateTime: Date?
                        val _tmp_1: Long?
                        if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateTime)
                        }
                        _tmpUpdateTime = DateConverter.toDate(_tmp_1)
                        val _tmpName: String
                        // name, photo, summary and size are taken with no isNull check, the
                        // counterpart of the binds that never write NULL to these columns.
                        _tmpName = _stmt.w0(_columnIndexOfName)
                        val _tmpPhoto: String
                        _tmpPhoto = _stmt.w0(_columnIndexOfPhoto)
                        val _tmpSummary: String
                        _tmpSummary = _stmt.w0(_columnIndexOfSummary)
                        val _tmpSize: String
                        _tmpSize = _stmt.w0(_columnIndexOfSize)
                        // url and dataFiles, like romLocalPath and zipUrl below, give null for a
                        // NULL column and the stored text otherwise.
                        val _tmpUrl: String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.w0(_columnIndexOfUrl)
                        }
                        val _tmpDataFiles: String?
                        if (_stmt.isNull(_columnIndexOfDataFiles)) {
                            _tmpDataFiles = null
                        } else {
                            _tmpDataFiles = _stmt.w0(_columnIndexOfDataFiles)
                        }
                        val _tmpStarCount: Int
                        // starCount is read as a Long and narrowed with toInt, which keeps the low
                        // 32 bits. A stored 42 gives 42, while a stored 2147483648, one past
                        // Int.MAX_VALUE, would give -2147483648.
                        _tmpStarCount = _stmt.getLong(_columnIndexOfStarCount).toInt()
                        val _tmpEnable: Boolean
                        val _tmp_2: Int
                        // enable becomes true for any non-zero value: a stored 1 or 5 gives true,
                        // and only 0 gives false.
                        _tmp_2 = _stmt.getLong(_columnIndexOfEnable).toInt()
                        _tmpEnable = _tmp_2 != 0
                        val _tmpHeat: Int
                        // heat is narrowed with toInt exactly like starCount.
                        _tmpHeat = _stmt.getLong(_columnIndexOfHeat).toInt()
                        val _tmpRomLocalPath: String?
                        if (_stmt.isNull(_columnIndexOfRomLocalPath)) {
                            _tmpRomLocalPath = null
                        } else {
                            _tmpRomLocalPath = _stmt.w0(_columnIndexOfRomLocalPath)
                        }
                        // favorite is read in two steps. A NULL column stays null; otherwise the
                        // number is narrowed to Int and let maps it, so 0 gives false and 1 gives
                        // true.
                        val _tmpFavorite: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfFavorite)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfFavorite).toInt()
                        }
                        _tmpFavorite = _tmp_3?.let { it != 0 }
                        // localGame is decoded with the same NULL-aware three-way mapping as
                        // favorite.
                        val _tmpLocalGame: Boolean?
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfLocalGame)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfLocalGame).toInt()
                        }
                        _tmpLocalGame = _tmp_4?.let { it != 0 }
                        // lastPlayTime keeps its raw Long and is not converted to a date, unlike
                        // createTime and updateTime.
                        val _tmpLastPlayTime: Long?
                        if (_stmt.isNull(_columnIndexOfLastPlayTime)) {
                            _tmpLastPlayTime = null
                        } else {
                            _tmpLastPlayTime = _stmt.getLong(_columnIndexOfLastPlayTime)
                        }
                        val _tmpZipUrl: String?
                        if (_stmt.isNull(_columnIndexOfZipUrl)) {
                            _tmpZipUrl = null
                        } else {
                            _tmpZipUrl = _stmt.w0(_columnIndexOfZipUrl)
                        }
                        // A GameType is built unless all three game_type_ columns are NULL. A row
                        // with id 3 and both text columns filled yields GameType(3, name, photo),
                        // and three NULLs yield null. If only some of the columns are NULL, the
                        // branch still runs and reads all three.
                        val _tmpGameType: GameType?
                        if (!(_stmt.isNull(_columnIndexOfGameTypeId) && _stmt.isNull(_columnIndexOfGameTypeName) && _stmt.isNull(_columnIndexOfGameTypePhoto))) {
                            val _tmp_5: Long
                            _tmp_5 = _stmt.getLong(_columnIndexOfGameTypeId)
                            val _tmp_6: String
                            _tmp_6 = _stmt.w0(_columnIndexOfGameTypeName)
                            val _tmp_7: String
                            _tmp_7 = _stmt.w0(_columnIndexOfGameTypePhoto)
                            _tmpGameType = GameType(id = _tmp_5, name = _tmp_6, photo = _tmp_7)
                        } else {
                            _tmpGameType = null
                        }
                        val _tmpGameGenre: GameGenre?
                        if (!(_stmt.isNull(_columnIndexOfGameGenreId) && _stmt.isNull(_columnIndexOfGameGenreName) && _stmt.isNull(_columnIndexOfGameGenrePhoto))) {
                            val _tmp_8: Long
                            _tmp_8 = _stmt.getLong(_columnIndexOfGameGenreId)
                            val _tmp_9: String
                            _tmp_9 = _stmt.w0(_columnIndexOfGameGenreName)
                            val _tmp_10: String
                            _tmp_10 = _stmt.w0(_columnIndexOfGameGenrePhoto)
                            // GameGenre is created with its no-argument constructor and then
                            // filled property by property, while GameType takes its values in the
                            // constructor. The same all-three-NULL test decides whether a
                            // GameGenre exists.
                            _tmpGameGenre = GameGenre().apply {
                                id = _tmp_8
                                name = _tmp_9
                                photo = _tmp_10
                            }
                        } else {
                            _tmpGameGenre = null
                        }
                        // The Game starts from its no-argument constructor and then has all 19
                        // properties assigned, so this mapping needs Game to keep that constructor
                        // and mutable properties.
                        _item = Game().apply {
                            id = _tmpId
                            createTime = _tmpCreateTime
                            updateTime = _tmpUpdateTime
                            name = _tmpName
                            photo = _tmpPhoto
                            summary = _tmpSummary
                            size = _tmpSize
                            url = _tmpUrl
                            dataFiles = _tmpDataFiles
                            starCount = _tmpStarCount
                            enable = _tmpEnable
                            heat = _tmpHeat
                            romLocalPath = _tmpRomLocalPath
                            favorite = _tmpFavorite
                            localGame = _tmpLocalGame
                            lastPlayTime = _tmpLastPlayTime
                            zipUrl = _tmpZipUrl
                            gameType = _tmpGameType
                            gameGenre = _tmpGameGenre
                        }
                        _result.add(_item)
                    }
                    // The filled list is the value of both use and the lambda, so it is the list
                    // getGames returns.
                    _result
                }
            },
        )
    }

    // Reads the GameType table into a list with one GameType per row. There is no ORDER BY, so the
    // order is SQLite's; an empty table gives an empty list.
    override suspend fun getGameTypes(): List<GameType> {
        return d_2.J(
            __db,
            true,
            false,
            { _connection ->
                val _sql: String = "SELECT * FROM GameType"
                // Only three columns are looked up here, since a GameType row holds just id, name
                // and photo.
                _connection.N0(_sql).use { _stmt ->
                    val _columnIndexOfId: Int = g_2.D(_stmt, "id")
                    val _columnIndexOfName: Int = g_2.D(_stmt, "name")
                    val _columnIndexOfPhoto: Int = g_2.D(_stmt, "photo")
                    val _result: MutableList<GameType> = mutableListOf()
                    while (_stmt.J0()) {
                        val _item: GameType
                        val _tmpId: Long
                        // All three values are taken without an isNull check, matching the
                        // GameType adapter, which never binds NULL.
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpName: String
                        _tmpName = _stmt.w0(_columnIndexOfName)
                        val _tmpPhoto: String
                        _tmpPhoto = _stmt.w0(_columnIndexOfPhoto)
                        // GameType is built positionally as (id, name, photo), so the order of its
                        // constructor parameters must match these arguments.
                        _item = GameType(_tmpId, _tmpName, _tmpPhoto)
                        _result.add(_item)
                    }
                    _result
                }
            },
        )
    }

    // Looks up one Game by numeric id with the read flags true and false. In place of an inline
    // block, it passes an app.zenredor.LambdaDispatcher built from gameId and the number 4. That
    // object is cast to the connection-to-Game? function type that d_2.J takes here.
    override suspend fun getGameById(gameId: Long): Game? {
        return d_2.J(
            __db,
            true,
            false,
            app.zenredor.LambdaDispatcher(gameId, 4) as (androidx.sqlite.SQLiteConnection) -> Game?,
        )
    }

    // Returns a LiveData whose block runs again each time the Games table is invalidated. The SQL
    // string is built once here and captured by the block.
    override fun observeGameById(gameId: String): LiveData<Game?> {
        val _sql: String = "SELECT * FROM Games WHERE id = ?"
        // Only Games is listed as a watched table, so a change to GameType alone does not trigger
        // a rerun. The false argument is createLiveData's inTransaction flag, so the query is not
        // wrapped in a transaction.
        return __db.invalidationTracker.createLiveData(
            arrayOf("Games"),
            false,
            { _connection ->
                _connection.N0(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // gameId is bound at position 1 on every run, because each run calls N0 again
                    // with the captured SQL.
                    _stmt.v(_argIndex, gameId)
                    val _columnIndexOfId: Int = g_2.D(_stmt, "id")
                    val _columnIndexOfCreateTime: Int = g_2.D(_stmt, "createTime")
                    val _columnIndexOfUpdateTime: Int = g_2.D(_stmt, "updateTime")
                    val _columnIndexOfName: Int = g_2.D(_stmt, "name")
                    val _columnIndexOfPhoto: Int = g_2.D(_stmt, "photo")
                    val _columnIndexOfSummary: Int = g_2.D(_stmt, "summary")
                    val _columnIndexOfSize: Int = g_2.D(_stmt, "size")
                    val _columnIndexOfUrl: Int = g_2.D(_stmt, "url")
                    val _columnIndexOfDataFiles: Int = g_2.D(_stmt, "dataFiles")
                    val _columnIndexOfStarCount: Int = g_2.D(_stmt, "starCount")
                    val _columnIndexOfEnable: Int = g_2.D(_stmt, "enable")
                    val _columnIndexOfHeat: Int = g_2.D(_stmt, "heat")
                    val _columnIndexOfRomLocalPath: Int = g_2.D(_stmt, "romLocalPath")
                    val _columnIndexOfFavorite: Int = g_2.D(_stmt, "favorite")
                    val _columnIndexOfLocalGame: Int = g_2.D(_stmt, "localGame")
                    val _columnIndexOfLastPlayTime: Int = g_2.D(_stmt, "lastPlayTime")
                    val _columnIndexOfZipUrl: Int = g_2.D(_stmt, "zipUrl")
                    val _columnIndexOfGameTypeId: Int = g_2.D(_stmt, "game_type_id")
                    val _columnIndexOfGameTypeName: Int = g_2.D(_stmt, "game_type_name")
                    val _columnIndexOfGameTypePhoto: Int = g_2.D(_stmt, "game_type_photo")
                    val _columnIndexOfGameGenreId: Int = g_2.D(_stmt, "game_genre_id")
                    val _columnIndexOfGameGenreName: Int = g_2.D(_stmt, "game_genre_name")
                    val _columnIndexOfGameGenrePhoto: Int = g_2.D(_stmt, "game_genre_photo")
                    // At most one row is used: if the first J0 call returns true, that row becomes
                    // the Game; otherwise the result is null, which the LiveData emits when no
                    // game has this id.
                    val _result: Game?
                    if (_stmt.J0()) {
                        // From here to the Game construction, each column is decoded exactly as in
                        // getGames. These copies are independent, so a change to the row mapping
                        // has to be repeated in every reader of this class.
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpCreateTime: Date?
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfCreateTime)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfCreateTime)
                        }
                        // For this single row, createTime and updateTime pass through
                        // DateConverter.toDate just as in the list readers.
                        _tmpCreateTime = DateConverter.toDate(_tmp)
                        val _tmpUpdateTime: Date?
                        val _tmp_1: Long?
                        if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateTime)
                        }
                        _tmpUpdateTime = DateConverter.toDate(_tmp_1)
                        val _tmpName: String
                        _tmpName = _stmt.w0(_columnIndexOfName)
                        val _tmpPhoto: String
                        _tmpPhoto = _stmt.w0(_columnIndexOfPhoto)
                        val _tmpSummary: String
                        _tmpSummary = _stmt.w0(_columnIndexOfSummary)
                        val _tmpSize: String
                        _tmpSize = _stmt.w0(_columnIndexOfSize)
                        val _tmpUrl: String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.w0(_columnIndexOfUrl)
                        }
                        val _tmpDataFiles: String?
                        if (_stmt.isNull(_columnIndexOfDataFiles)) {
                            _tmpDataFiles = null
                        } else {
                            _tmpDataFiles = _stmt.w0(_columnIndexOfDataFiles)
                        }
                        val _tmpStarCount: Int
                        _tmpStarCount = _stmt.getLong(_columnIndexOfStarCount).toInt()
                        val _tmpEnable: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfEnable).toInt()
                        _tmpEnable = _tmp_2 != 0
                        val _tmpHeat: Int
                        _tmpHeat = _stmt.getLong(_columnIndexOfHeat).toInt()
                        val _tmpRomLocalPath: String?
                        if (_stmt.isNull(_columnIndexOfRomLocalPath)) {
                            _tmpRomLocalPath = null
                        } else {
                            _tmpRomLocalPath = _stmt.w0(_columnIndexOfRomLocalPath)
                        }
                        val _tmpFavorite: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfFavorite)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfFavorite).toInt()
                        }
                        _tmpFavorite = _tmp_3?.let { it != 0 }
                        val _tmpLocalGame: Boolean?
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfLocalGame)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfLocalGame).toInt()
                        }
                        _tmpLocalGame = _tmp_4?.let { it != 0 }
                        val _tmpLastPlayTime: Long?
                        if (_stmt.isNull(_columnIndexOfLastPlayTime)) {
                            _tmpLastPlayTime = null
                        } else {
                            _tmpLastPlayTime = _stmt.getLong(_columnIndexOfLastPlayTime)
                        }
                        val _tmpZipUrl: String?
                        if (_stmt.isNull(_columnIndexOfZipUrl)) {
                            _tmpZipUrl = null
                        } else {
                            _tmpZipUrl = _stmt.w0(_columnIndexOfZipUrl)
                        }
                        // Here too, a missing GameType is recognised only when all three of its
                        // columns are NULL.
                        val _tmpGameType: GameType?
                        if (!(_stmt.isNull(_columnIndexOfGameTypeId) && _stmt.isNull(_columnIndexOfGameTypeName) && _stmt.isNull(_columnIndexOfGameTypePhoto))) {
                            val _tmp_5: Long
                            _tmp_5 = _stmt.getLong(_columnIndexOfGameTypeId)
                            val _tmp_6: String
                            _tmp_6 = _stmt.w0(_columnIndexOfGameTypeName)
                            val _tmp_7: String
                            _tmp_7 = _stmt.w0(_columnIndexOfGameTypePhoto)
                            _tmpGameType = GameType(id = _tmp_5, name = _tmp_6, photo = _tmp_7)
                        } else {
                            _tmpGameType = null
                        }
                        val _tmpGameGenre: GameGenre?
                        if (!(_stmt.isNull(_columnIndexOfGameGenreId) && _stmt.isNull(_columnIndexOfGameGenreName) && _stmt.isNull(_columnIndexOfGameGenrePhoto))) {
                            val _tmp_8: Long
                            _tmp_8 = _stmt.getLong(_columnIndexOfGameGenreId)
                            val _tmp_9: String
                            _tmp_9 = _stmt.w0(_columnIndexOfGameGenreName)
                            val _tmp_10: String
                            _tmp_10 = _stmt.w0(_columnIndexOfGameGenrePhoto)
                            _tmpGameGenre = GameGenre().apply {
                                id = _tmp_8
                                name = _tmp_9
                                photo = _tmp_10
                            }
                        } else {
                            _tmpGameGenre = null
                        }
                        // The single Game is assembled from the same 19 values as in the list
                        // readers; _result stays null when no row matched.
                        _result = Game().apply {
                            id = _tmpId
                            createTime = _tmpCreateTime
                            updateTime = _tmpUpdateTime
                            name = _tmpName
                            photo = _tmpPhoto
                            summary = _tmpSummary
                            size = _tmpSize
                            url = _tmpUrl
                            dataFiles = _tmpDataFiles
                            starCount = _tmpStarCount
                            enable = _tmpEnable
                            heat = _tmpHeat
                            romLocalPath = _tmpRomLocalPath
                            favorite = _tmpFavorite
                            localGame = _tmpLocalGame
                            lastPlayTime = _tmpLastPlayTime
                            zipUrl = _tmpZipUrl
                            gameType = _tmpGameType
                            gameGenre = _tmpGameGenre
                        }
                    } else {
                        _result = null
                    }
                    _result
                }
            },
        )
    }

    // Same query and mapping as getGames, but delivered as a LiveData that emits a fresh list each
    // time the Games table is invalidated.
    override fun observeGames(): LiveData<List<Game>> {
        val _sql: String = "SELECT * FROM Games"
        // Only Games is watched and the query runs outside a transaction, as in observeGameById.
        return __db.invalidationTracker.createLiveData(
            arrayOf("Games"),
            false,
            { _connection ->
                _connection.N0(_sql).use { _stmt ->
                    val _columnIndexOfId: Int = g_2.D(_stmt, "id")
                    val _columnIndexOfCreateTime: Int = g_2.D(_stmt, "createTime")
                    val _columnIndexOfUpdateTime: Int = g_2.D(_stmt, "updateTime")
                    val _columnIndexOfName: Int = g_2.D(_stmt, "name")
                    val _columnIndexOfPhoto: Int = g_2.D(_stmt, "photo")
                    val _columnIndexOfSummary: Int = g_2.D(_stmt, "summary")
                    val _columnIndexOfSize: Int = g_2.D(_stmt, "size")
                    val _columnIndexOfUrl: Int = g_2.D(_stmt, "url")
                    val _columnIndexOfDataFiles: Int = g_2.D(_stmt, "dataFiles")
                    val _columnIndexOfStarCount: Int = g_2.D(_stmt, "starCount")
                    val _columnIndexOfEnable: Int = g_2.D(_stmt, "enable")
                    val _columnIndexOfHeat: Int = g_2.D(_stmt, "heat")
                    val _columnIndexOfRomLocalPath: Int = g_2.D(_stmt, "romLocalPath")
                    val _columnIndexOfFavorite: Int = g_2.D(_stmt, "favorite")
                    val _columnIndexOfLocalGame: Int = g_2.D(_stmt, "localGame")
                    val _columnIndexOfLastPlayTime: Int = g_2.D(_stmt, "lastPlayTime")
                    val _columnIndexOfZipUrl: Int = g_2.D(_stmt, "zipUrl")
                    val _columnIndexOfGameTypeId: Int = g_2.D(_stmt, "game_type_id")
                    val _columnIndexOfGameTypeName: Int = g_2.D(_stmt, "game_type_name")
                    val _columnIndexOfGameTypePhoto: Int = g_2.D(_stmt, "game_type_photo")
                    val _columnIndexOfGameGenreId: Int = g_2.D(_stmt, "game_genre_id")
                    val _columnIndexOfGameGenreName: Int = g_2.D(_stmt, "game_genre_name")
                    val _columnIndexOfGameGenrePhoto: Int = g_2.D(_stmt, "game_genre_photo")
                    // A new list is built on every run, so each emission is a separate list
                    // object.
                    val _result: MutableList<Game> = mutableListOf()
                    // Each row is mapped exactly as in getGames.
                    while (_stmt.J0()) {
                        val _item: Game
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpCreateTime: Date?
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfCreateTime)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfCreateTime)
                        }
                        _tmpCreateTime = DateConverter.toDate(_tmp)
                        val _tmpUpdateTime: Date?
                        val _tmp_1: Long?
                        if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateTime)
                        }
                        _tmpUpdateTime = DateConverter.toDate(_tmp_1)
                        val _tmpName: String
                        _tmpName = _stmt.w0(_columnIndexOfName)
                        val _tmpPhoto: String
                        _tmpPhoto = _stmt.w0(_columnIndexOfPhoto)
                        val _tmpSummary: String
                        _tmpSummary = _stmt.w0(_columnIndexOfSummary)
                        val _tmpSize: String
                        _tmpSize = _stmt.w0(_columnIndexOfSize)
                        val _tmpUrl: String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.w0(_columnIndexOfUrl)
                        }
                        val _tmpDataFiles: String?
                        if (_stmt.isNull(_columnIndexOfDataFiles)) {
                            _tmpDataFiles = null
                        } else {
                            _tmpDataFiles = _stmt.w0(_columnIndexOfDataFiles)
                        }
                        val _tmpStarCount: Int
                        _tmpStarCount = _stmt.getLong(_columnIndexOfStarCount).toInt()
                        val _tmpEnable: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfEnable).toInt()
                        _tmpEnable = _tmp_2 != 0
                        val _tmpHeat: Int
                        _tmpHeat = _stmt.getLong(_columnIndexOfHeat).toInt()
                        val _tmpRomLocalPath: String?
                        if (_stmt.isNull(_columnIndexOfRomLocalPath)) {
                            _tmpRomLocalPath = null
                        } else {
                            _tmpRomLocalPath = _stmt.w0(_columnIndexOfRomLocalPath)
                        }
                        val _tmpFavorite: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfFavorite)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfFavorite).toInt()
                        }
                        _tmpFavorite = _tmp_3?.let { it != 0 }
                        val _tmpLocalGame: Boolean?
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfLocalGame)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfLocalGame).toInt()
                        }
                        _tmpLocalGame = _tmp_4?.let { it != 0 }
                        val _tmpLastPlayTime: Long?
                        if (_stmt.isNull(_columnIndexOfLastPlayTime)) {
                            _tmpLastPlayTime = null
                        } else {
                            _tmpLastPlayTime = _stmt.getLong(_columnIndexOfLastPlayTime)
                        }
                        val _tmpZipUrl: String?
                        if (_stmt.isNull(_columnIndexOfZipUrl)) {
                            _tmpZipUrl = null
                        } else {
                            _tmpZipUrl = _stmt.w0(_columnIndexOfZipUrl)
                        }
                        val _tmpGameType: GameType?
                        if (!(_stmt.isNull(_columnIndexOfGameTypeId) && _stmt.isNull(_columnIndexOfGameTypeName) && _stmt.isNull(_columnIndexOfGameTypePhoto))) {
                            val _tmp_5: Long
                            _tmp_5 = _stmt.getLong(_columnIndexOfGameTypeId)
                            val _tmp_6: String
                            _tmp_6 = _stmt.w0(_columnIndexOfGameTypeName)
                            val _tmp_7: String
                            _tmp_7 = _stmt.w0(_columnIndexOfGameTypePhoto)
                            _tmpGameType = GameType(id = _tmp_5, name = _tmp_6, photo = _tmp_7)
                        } else {
                            _tmpGameType = null
                        }
                        val _tmpGameGenre: GameGenre?
                        if (!(_stmt.isNull(_columnIndexOfGameGenreId) && _stmt.isNull(_columnIndexOfGameGenreName) && _stmt.isNull(_columnIndexOfGameGenrePhoto))) {
                            val _tmp_8: Long
                            _tmp_8 = _stmt.getLong(_columnIndexOfGameGenreId)
                            val _tmp_9: String
                            _tmp_9 = _stmt.w0(_columnIndexOfGameGenreName)
                            val _tmp_10: String
                            _tmp_10 = _stmt.w0(_columnIndexOfGameGenrePhoto)
                            _tmpGameGenre = GameGenre().apply {
                                id = _tmp_8
                                name = _tmp_9
                                photo = _tmp_10
                            }
                        } else {
                            _tmpGameGenre = null
                        }
                        // Each emitted list holds newly built Game objects; none is shared with an
                        // earlier emission.
                        _item = Game().apply {
                            id = _tmpId
                            createTime = _tmpCreateTime
                            updateTime = _tmpUpdateTime
                            name = _tmpName
                            photo = _tmpPhoto
                            summary = _tmpSummary
                            size = _tmpSize
                            url = _tmpUrl
                            dataFiles = _tmpDataFiles
                            starCount = _tmpStarCount
                            enable = _tmpEnable
                            heat = _tmpHeat
                            romLocalPath = _tmpRomLocalPath
                            favorite = _tmpFavorite
                            localGame = _tmpLocalGame
                            lastPlayTime = _tmpLastPlayTime
                            zipUrl = _tmpZipUrl
                            gameType = _tmpGameType
                            gameGenre = _tmpGameGenre
                        }
                        _result.add(_item)
                    }
                    _result
                }
            },
        )
    }

    // Returns only games that have a play time, newest first: for lastPlayTime values 100, 300 and
    // 200, the list comes back as 300, 200, 100.
    override suspend fun getRecentGames(): List<Game> {
        return d_2.J(
            __db,
            true,
            false,
            { _connection ->
                val _sql: String = "SELECT * FROM Games WHERE lastPlayTime IS NOT NULL ORDER BY lastPlayTime desc"
                // The column lookups and row mapping below are the same as in getGames; only the
                // SQL differs.
                _connection.N0(_sql).use { _stmt ->
                    val _columnIndexOfId: Int = g_2.D(_stmt, "id")
                    val _columnIndexOfCreateTime: Int = g_2.D(_stmt, "createTime")
                    val _columnIndexOfUpdateTime: Int = g_2.D(_stmt, "updateTime")
                    val _columnIndexOfName: Int = g_2.D(_stmt, "name")
                    val _columnIndexOfPhoto: Int = g_2.D(_stmt, "photo")
                    val _columnIndexOfSummary: Int = g_2.D(_stmt, "summary")
                    val _columnIndexOfSize: Int = g_2.D(_stmt, "size")
                    val _columnIndexOfUrl: Int = g_2.D(_stmt, "url")
                    val _columnIndexOfDataFiles: Int = g_2.D(_stmt, "dataFiles")
                    val _columnIndexOfStarCount: Int = g_2.D(_stmt, "starCount")
                    val _columnIndexOfEnable: Int = g_2.D(_stmt, "enable")
                    val _columnIndexOfHeat: Int = g_2.D(_stmt, "heat")
                    val _columnIndexOfRomLocalPath: Int = g_2.D(_stmt, "romLocalPath")
                    val _columnIndexOfFavorite: Int = g_2.D(_stmt, "favorite")
                    val _columnIndexOfLocalGame: Int = g_2.D(_stmt, "localGame")
                    val _columnIndexOfLastPlayTime: Int = g_2.D(_stmt, "lastPlayTime")
                    val _columnIndexOfZipUrl: Int = g_2.D(_stmt, "zipUrl")
                    val _columnIndexOfGameTypeId: Int = g_2.D(_stmt, "game_type_id")
                    val _columnIndexOfGameTypeName: Int = g_2.D(_stmt, "game_type_name")
                    val _columnIndexOfGameTypePhoto: Int = g_2.D(_stmt, "game_type_photo")
                    val _columnIndexOfGameGenreId: Int = g_2.D(_stmt, "game_genre_id")
                    val _columnIndexOfGameGenreName: Int = g_2.D(_stmt, "game_genre_name")
                    val _columnIndexOfGameGenrePhoto: Int = g_2.D(_stmt, "game_genre_photo")
                    val _result: MutableList<Game> = mutableListOf()
                    // Rows arrive already sorted by SQLite, and appending them in loop order keeps
                    // that sort in the list.
                    while (_stmt.J0()) {
                        val _item: Game
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpCreateTime: Date?
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfCreateTime)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfCreateTime)
                        }
                        _tmpCreateTime = DateConverter.toDate(_tmp)
                        val _tmpUpdateTime: Date?
                        val _tmp_1: Long?
                        if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateTime)
                        }
                        _tmpUpdateTime = DateConverter.toDate(_tmp_1)
                        val _tmpName: String
                        _tmpName = _stmt.w0(_columnIndexOfName)
                        val _tmpPhoto: String
                        _tmpPhoto = _stmt.w0(_columnIndexOfPhoto)
                        val _tmpSummary: String
                        _tmpSummary = _stmt.w0(_columnIndexOfSummary)
                        val _tmpSize: String
                        _tmpSize = _stmt.w0(_columnIndexOfSize)
                        val _tmpUrl: String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.w0(_columnIndexOfUrl)
                        }
                        val _tmpDataFiles: String?
                        if (_stmt.isNull(_columnIndexOfDataFiles)) {
                            _tmpDataFiles = null
                        } else {
                            _tmpDataFiles = _stmt.w0(_columnIndexOfDataFiles)
                        }
                        val _tmpStarCount: Int
                        _tmpStarCount = _stmt.getLong(_columnIndexOfStarCount).toInt()
                        val _tmpEnable: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfEnable).toInt()
                        _tmpEnable = _tmp_2 != 0
                        val _tmpHeat: Int
                        _tmpHeat = _stmt.getLong(_columnIndexOfHeat).toInt()
                        val _tmpRomLocalPath: String?
                        if (_stmt.isNull(_columnIndexOfRomLocalPath)) {
                            _tmpRomLocalPath = null
                        } else {
                            _tmpRomLocalPath = _stmt.w0(_columnIndexOfRomLocalPath)
                        }
                        val _tmpFavorite: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfFavorite)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfFavorite).toInt()
                        }
                        _tmpFavorite = _tmp_3?.let { it != 0 }
                        val _tmpLocalGame: Boolean?
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfLocalGame)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfLocalGame).toInt()
                        }
                        _tmpLocalGame = _tmp_4?.let { it != 0 }
                        // The query filters out NULL lastPlayTime, so every Game in this list gets
                        // a non-null lastPlayTime here.
                        val _tmpLastPlayTime: Long?
                        if (_stmt.isNull(_columnIndexOfLastPlayTime)) {
                            _tmpLastPlayTime = null
                        } else {
                            _tmpLastPlayTime = _stmt.getLong(_columnIndexOfLastPlayTime)
                        }
                        val _tmpZipUrl: String?
                        if (_stmt.isNull(_columnIndexOfZipUrl)) {
                            _tmpZipUrl = null
                        } else {
                            _tmpZipUrl = _stmt.w0(_columnIndexOfZipUrl)
                        }
                        val _tmpGameType: GameType?
                        if (!(_stmt.isNull(_columnIndexOfGameTypeId) && _stmt.isNull(_columnIndexOfGameTypeName) && _stmt.isNull(_columnIndexOfGameTypePhoto))) {
                            val _tmp_5: Long
                            _tmp_5 = _stmt.getLong(_columnIndexOfGameTypeId)
                            val _tmp_6: String
                            _tmp_6 = _stmt.w0(_columnIndexOfGameTypeName)
                            val _tmp_7: String
                            _tmp_7 = _stmt.w0(_columnIndexOfGameTypePhoto)
                            _tmpGameType = GameType(id = _tmp_5, name = _tmp_6, photo = _tmp_7)
                        } else {
                            _tmpGameType = null
                        }
                        val _tmpGameGenre: GameGenre?
                        if (!(_stmt.isNull(_columnIndexOfGameGenreId) && _stmt.isNull(_columnIndexOfGameGenreName) && _stmt.isNull(_columnIndexOfGameGenrePhoto))) {
                            val _tmp_8: Long
                            _tmp_8 = _stmt.getLong(_columnIndexOfGameGenreId)
                            val _tmp_9: String
                            _tmp_9 = _stmt.w0(_columnIndexOfGameGenreName)
                            val _tmp_10: String
                            _tmp_10 = _stmt.w0(_columnIndexOfGameGenrePhoto)
                            _tmpGameGenre = GameGenre().apply {
                                id = _tmp_8
                                name = _tmp_9
                                photo = _tmp_10
                            }
                        } else {
                            _tmpGameGenre = null
                        }
                        // Same 19 assignments as in getGames.
                        _item = Game().apply {
                            id = _tmpId
                            createTime = _tmpCreateTime
                            updateTime = _tmpUpdateTime
                            name = _tmpName
                            photo = _tmpPhoto
                            summary = _tmpSummary
                            size = _tmpSize
                            url = _tmpUrl
                            dataFiles = _tmpDataFiles
                            starCount = _tmpStarCount
                            enable = _tmpEnable
                            heat = _tmpHeat
                            romLocalPath = _tmpRomLocalPath
                            favorite = _tmpFavorite
                            localGame = _tmpLocalGame
                            lastPlayTime = _tmpLastPlayTime
                            zipUrl = _tmpZipUrl
                            gameType = _tmpGameType
                            gameGenre = _tmpGameGenre
                        }
                        _result.add(_item)
                    }
                    _result
                }
            },
        )
    }

    // Returns the games stored with favorite = 1, most recently updated first. Rows with favorite
    // NULL or 0 are left out. SQLite sorts NULL as the smallest value, so rows with a NULL
    // updateTime come last in this descending order.
    override suspend fun getFavoriteGames(): List<Game> {
        return d_2.J(
            __db,
            true,
            false,
            { _connection ->
                val _sql: String = "SELECT * FROM Games WHERE favorite = 1 ORDER BY updateTime desc"
                // This SQL has no placeholders, so nothing is bound before the rows are read.
                _connection.N0(_sql).use { _stmt ->
                    val _columnIndexOfId: Int = g_2.D(_stmt, "id")
                    val _columnIndexOfCreateTime: Int = g_2.D(_stmt, "createTime")
                    val _columnIndexOfUpdateTime: Int = g_2.D(_stmt, "updateTime")
                    val _columnIndexOfName: Int = g_2.D(_stmt, "name")
                    val _columnIndexOfPhoto: Int = g_2.D(_stmt, "photo")
                    val _columnIndexOfSummary: Int = g_2.D(_stmt, "summary")
                    val _columnIndexOfSize: Int = g_2.D(_stmt, "size")
                    val _columnIndexOfUrl: Int = g_2.D(_stmt, "url")
                    val _columnIndexOfDataFiles: Int = g_2.D(_stmt, "dataFiles")
                    val _columnIndexOfStarCount: Int = g_2.D(_stmt, "starCount")
                    val _columnIndexOfEnable: Int = g_2.D(_stmt, "enable")
                    val _columnIndexOfHeat: Int = g_2.D(_stmt, "heat")
                    val _columnIndexOfRomLocalPath: Int = g_2.D(_stmt, "romLocalPath")
                    val _columnIndexOfFavorite: Int = g_2.D(_stmt, "favorite")
                    val _columnIndexOfLocalGame: Int = g_2.D(_stmt, "localGame")
                    val _columnIndexOfLastPlayTime: Int = g_2.D(_stmt, "lastPlayTime")
                    val _columnIndexOfZipUrl: Int = g_2.D(_stmt, "zipUrl")
                    val _columnIndexOfGameTypeId: Int = g_2.D(_stmt, "game_type_id")
                    val _columnIndexOfGameTypeName: Int = g_2.D(_stmt, "game_type_name")
                    val _columnIndexOfGameTypePhoto: Int = g_2.D(_stmt, "game_type_photo")
                    val _columnIndexOfGameGenreId: Int = g_2.D(_stmt, "game_genre_id")
                    val _columnIndexOfGameGenreName: Int = g_2.D(_stmt, "game_genre_name")
                    val _columnIndexOfGameGenrePhoto: Int = g_2.D(_stmt, "game_genre_photo")
                    val _result: MutableList<Game> = mutableListOf()
                    while (_stmt.J0()) {
                        val _item: Game
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpCreateTime: Date?
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfCreateTime)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfCreateTime)
                        }
                        _tmpCreateTime = DateConverter.toDate(_tmp)
                        val _tmpUpdateTime: Date?
                        val _tmp_1: Long?
                        if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateTime)
                        }
                        _tmpUpdateTime = DateConverter.toDate(_tmp_1)
                        val _tmpName: String
                        _tmpName = _stmt.w0(_columnIndexOfName)
                        val _tmpPhoto: String
                        _tmpPhoto = _stmt.w0(_columnIndexOfPhoto)
                        val _tmpSummary: String
                        _tmpSummary = _stmt.w0(_columnIndexOfSummary)
                        val _tmpSize: String
                        _tmpSize = _stmt.w0(_columnIndexOfSize)
                        val _tmpUrl: String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.w0(_columnIndexOfUrl)
                        }
                        val _tmpDataFiles: String?
                        if (_stmt.isNull(_columnIndexOfDataFiles)) {
                            _tmpDataFiles = null
                        } else {
                            _tmpDataFiles = _stmt.w0(_columnIndexOfDataFiles)
                        }
                        val _tmpStarCount: Int
                        _tmpStarCount = _stmt.getLong(_columnIndexOfStarCount).toInt()
                        val _tmpEnable: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfEnable).toInt()
                        _tmpEnable = _tmp_2 != 0
                        val _tmpHeat: Int
                        _tmpHeat = _stmt.getLong(_columnIndexOfHeat).toInt()
                        val _tmpRomLocalPath: String?
                        if (_stmt.isNull(_columnIndexOfRomLocalPath)) {
                            _tmpRomLocalPath = null
                        } else {
                            _tmpRomLocalPath = _stmt.w0(_columnIndexOfRomLocalPath)
                        }
                        val _tmpFavorite: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfFavorite)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfFavorite).toInt()
                        }
                        // Every row here was matched on favorite = 1, so this mapping yields true
                        // for each Game in the list.
                        _tmpFavorite = _tmp_3?.let { it != 0 }
                        val _tmpLocalGame: Boolean?
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfLocalGame)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfLocalGame).toInt()
                        }
                        _tmpLocalGame = _tmp_4?.let { it != 0 }
                        val _tmpLastPlayTime: Long?
                        if (_stmt.isNull(_columnIndexOfLastPlayTime)) {
                            _tmpLastPlayTime = null
                        } else {
                            _tmpLastPlayTime = _stmt.getLong(_columnIndexOfLastPlayTime)
                        }
                        val _tmpZipUrl: String?
                        if (_stmt.isNull(_columnIndexOfZipUrl)) {
                            _tmpZipUrl = null
                        } else {
                            _tmpZipUrl = _stmt.w0(_columnIndexOfZipUrl)
                        }
                        val _tmpGameType: GameType?
                        if (!(_stmt.isNull(_columnIndexOfGameTypeId) && _stmt.isNull(_columnIndexOfGameTypeName) && _stmt.isNull(_columnIndexOfGameTypePhoto))) {
                            val _tmp_5: Long
                            _tmp_5 = _stmt.getLong(_columnIndexOfGameTypeId)
                            val _tmp_6: String
                            _tmp_6 = _stmt.w0(_columnIndexOfGameTypeName)
                            val _tmp_7: String
                            _tmp_7 = _stmt.w0(_columnIndexOfGameTypePhoto)
                            _tmpGameType = GameType(id = _tmp_5, name = _tmp_6, photo = _tmp_7)
                        } else {
                            _tmpGameType = null
                        }
                        val _tmpGameGenre: GameGenre?
                        if (!(_stmt.isNull(_columnIndexOfGameGenreId) && _stmt.isNull(_columnIndexOfGameGenreName) && _stmt.isNull(_columnIndexOfGameGenrePhoto))) {
                            val _tmp_8: Long
                            _tmp_8 = _stmt.getLong(_columnIndexOfGameGenreId)
                            val _tmp_9: String
                            _tmp_9 = _stmt.w0(_columnIndexOfGameGenreName)
                            val _tmp_10: String
                            _tmp_10 = _stmt.w0(_columnIndexOfGameGenrePhoto)
                            _tmpGameGenre = GameGenre().apply {
                                id = _tmp_8
                                name = _tmp_9
                                photo = _tmp_10
                            }
                        } else {
                            _tmpGameGenre = null
                        }
                        // Built the same way as in the other list readers.
                        _item = Game().apply {
                            id = _tmpId
                            createTime = _tmpCreateTime
                            updateTime = _tmpUpdateTime
                            name = _tmpName
                            photo = _tmpPhoto
                            summary = _tmpSummary
                            size = _tmpSize
                            url = _tmpUrl
                            dataFiles = _tmpDataFiles
                            starCount = _tmpStarCount
                            enable = _tmpEnable
                            heat = _tmpHeat
                            romLocalPath = _tmpRomLocalPath
                            favorite = _tmpFavorite
                            localGame = _tmpLocalGame
                            lastPlayTime = _tmpLastPlayTime
                            zipUrl = _tmpZipUrl
                            gameType = _tmpGameType
                            gameGenre = _tmpGameGenre
                        }
                        _result.add(_item)
                    }
                    _result
                }
            },
        )
    }

    // Returns one page of at most 20 games of one type, highest starCount first. Page 0 gives rows
    // 1 to 20, page 1 gives rows 21 to 40 and page 3 gives rows 61 to 80. A page past the end
    // gives an empty list.
    override suspend fun getGamesByGameType(
        page: Int,
        typeId: Long,
    ): List<Game> {
        // A negative page makes OFFSET negative, and SQLite treats a negative offset as zero, so
        // page -1 returns the same rows as page 0.
        return d_2.J(
            __db,
            true,
            false,
            { _connection ->
                val _sql: String = "SELECT * FROM Games WHERE game_type_id = ? ORDER BY starCount desc LIMIT 20 OFFSET ? * 20"
                _connection.N0(_sql).use { _stmt ->
                    var _argIndex: Int = 1
                    // typeId fills game_type_id = ? at position 1. Rows whose game_type_id is
                    // NULL, from games written with no gameType, never match.
                    _stmt.c(_argIndex, typeId)
                    _argIndex = 2
                    // page goes to position 2, where SQLite multiplies it by 20 for OFFSET. page
                    // is widened to Long, so page 2 sends 2 and skips 40 rows.
                    _stmt.c(_argIndex, page.toLong())
                    val _columnIndexOfId: Int = g_2.D(_stmt, "id")
                    val _columnIndexOfCreateTime: Int = g_2.D(_stmt, "createTime")
                    val _columnIndexOfUpdateTime: Int = g_2.D(_stmt, "updateTime")
                    val _columnIndexOfName: Int = g_2.D(_stmt, "name")
                    val _columnIndexOfPhoto: Int = g_2.D(_stmt, "photo")
                    val _columnIndexOfSummary: Int = g_2.D(_stmt, "summary")
                    val _columnIndexOfSize: Int = g_2.D(_stmt, "size")
                    val _columnIndexOfUrl: Int = g_2.D(_stmt, "url")
                    val _columnIndexOfDataFiles: Int = g_2.D(_stmt, "dataFiles")
                    val _columnIndexOfStarCount: Int = g_2.D(_stmt, "starCount")
                    val _columnIndexOfEnable: Int = g_2.D(_stmt, "enable")
                    val _columnIndexOfHeat: Int = g_2.D(_stmt, "heat")
                    val _columnIndexOfRomLocalPath: Int = g_2.D(_stmt, "romLocalPath")
                    val _columnIndexOfFavorite: Int = g_2.D(_stmt, "favorite")
                    val _columnIndexOfLocalGame: Int = g_2.D(_stmt, "localGame")
                    val _columnIndexOfLastPlayTime: Int = g_2.D(_stmt, "lastPlayTime")
                    val _columnIndexOfZipUrl: Int = g_2.D(_stmt, "zipUrl")
                    val _columnIndexOfGameTypeId: Int = g_2.D(_stmt, "game_type_id")
                    val _columnIndexOfGameTypeName: Int = g_2.D(_stmt, "game_type_name")
                    val _columnIndexOfGameTypePhoto: Int = g_2.D(_stmt, "game_type_photo")
                    val _columnIndexOfGameGenreId: Int = g_2.D(_stmt, "game_genre_id")
                    val _columnIndexOfGameGenreName: Int = g_2.D(_stmt, "game_genre_name")
                    val _columnIndexOfGameGenrePhoto: Int = g_2.D(_stmt, "game_genre_photo")
                    val _result: MutableList<Game> = mutableListOf()
                    // Rows arrive in descending starCount order and keep that order. Ties have no
                    // second sort key, so their relative order is up to SQLite, and a tied game
                    // could appear on two pages or on none.
                    while (_stmt.J0()) {
                        val _item: Game
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpCreateTime: Date?
                        val _tmp: Long?
                        if (_stmt.isNull(_columnIndexOfCreateTime)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_columnIndexOfCreateTime)
                        }
                        _tmpCreateTime = DateConverter.toDate(_tmp)
                        val _tmpUpdateTime: Date?
                        val _tmp_1: Long?
                        if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfUpdateTime)
                        }
                        _tmpUpdateTime = DateConverter.toDate(_tmp_1)
                        val _tmpName: String
                        _tmpName = _stmt.w0(_columnIndexOfName)
                        val _tmpPhoto: String
                        _tmpPhoto = _stmt.w0(_columnIndexOfPhoto)
                        val _tmpSummary: String
                        _tmpSummary = _stmt.w0(_columnIndexOfSummary)
                        val _tmpSize: String
                        _tmpSize = _stmt.w0(_columnIndexOfSize)
                        val _tmpUrl: String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.w0(_columnIndexOfUrl)
                        }
                        val _tmpDataFiles: String?
                        if (_stmt.isNull(_columnIndexOfDataFiles)) {
                            _tmpDataFiles = null
                        } else {
                            _tmpDataFiles = _stmt.w0(_columnIndexOfDataFiles)
                        }
                        val _tmpStarCount: Int
                        _tmpStarCount = _stmt.getLong(_columnIndexOfStarCount).toInt()
                        val _tmpEnable: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfEnable).toInt()
                        _tmpEnable = _tmp_2 != 0
                        val _tmpHeat: Int
                        _tmpHeat = _stmt.getLong(_columnIndexOfHeat).toInt()
                        val _tmpRomLocalPath: String?
                        if (_stmt.isNull(_columnIndexOfRomLocalPath)) {
                            _tmpRomLocalPath = null
                        } else {
                            _tmpRomLocalPath = _stmt.w0(_columnIndexOfRomLocalPath)
                        }
                        val _tmpFavorite: Boolean?
                        val _tmp_3: Int?
                        if (_stmt.isNull(_columnIndexOfFavorite)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = _stmt.getLong(_columnIndexOfFavorite).toInt()
                        }
                        // favorite decoding here matches getGames; this query does not filter on
                        // it, so null, false and true can all appear.
                        _tmpFavorite = _tmp_3?.let { it != 0 }
                        val _tmpLocalGame: Boolean?
                        val _tmp_4: Int?
                        if (_stmt.isNull(_columnIndexOfLocalGame)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getLong(_columnIndexOfLocalGame).toInt()
                        }
                        _tmpLocalGame = _tmp_4?.let { it != 0 }
                        val _tmpLastPlayTime: Long?
                        if (_stmt.isNull(_columnIndexOfLastPlayTime)) {
                            _tmpLastPlayTime = null
                        } else {
                            _tmpLastPlayTime = _stmt.getLong(_columnIndexOfLastPlayTime)
                        }
                        val _tmpZipUrl: String?
                        if (_stmt.isNull(_columnIndexOfZipUrl)) {
                            _tmpZipUrl = null
                        } else {
                            _tmpZipUrl = _stmt.w0(_columnIndexOfZipUrl)
                        }
                        val _tmpGameType: GameType?
                        if (!(_stmt.isNull(_columnIndexOfGameTypeId) && _stmt.isNull(_columnIndexOfGameTypeName) && _stmt.isNull(_columnIndexOfGameTypePhoto))) {
                            val _tmp_5: Long
                            _tmp_5 = _stmt.getLong(_columnIndexOfGameTypeId)
                            val _tmp_6: String
                            _tmp_6 = _stmt.w0(_columnIndexOfGameTypeName)
                            val _tmp_7: String
                            _tmp_7 = _stmt.w0(_columnIndexOfGameTypePhoto)
                            _tmpGameType = GameType(id = _tmp_5, name = _tmp_6, photo = _tmp_7)
                        } else {
                            _tmpGameType = null
                        }
                        val _tmpGameGenre: GameGenre?
                        if (!(_stmt.isNull(_columnIndexOfGameGenreId) && _stmt.isNull(_columnIndexOfGameGenreName) && _stmt.isNull(_columnIndexOfGameGenrePhoto))) {
                            val _tmp_8: Long
                            _tmp_8 = _stmt.getLong(_columnIndexOfGameGenreId)
                            val _tmp_9: String
                            _tmp_9 = _stmt.w0(_columnIndexOfGameGenreName)
                            val _tmp_10: String
                            _tmp_10 = _stmt.w0(_columnIndexOfGameGenrePhoto)
                            _tmpGameGenre = GameGenre().apply {
                                id = _tmp_8
                                name = _tmp_9
                                photo = _tmp_10
                            }
                        } else {
                            _tmpGameGenre = null
                        }
                        // Built the same way as in the other list readers.
                        _item = Game().apply {
                            id = _tmpId
                            createTime = _tmpCreateTime
                            updateTime = _tmpUpdateTime
                            name = _tmpName
                            photo = _tmpPhoto
                            summary = _tmpSummary
                            size = _tmpSize
                            url = _tmpUrl
                            dataFiles = _tmpDataFiles
                            starCount = _tmpStarCount
                            enable = _tmpEnable
                            heat = _tmpHeat
                            romLocalPath = _tmpRomLocalPath
                            favorite = _tmpFavorite
                            localGame = _tmpLocalGame
                            lastPlayTime = _tmpLastPlayTime
                            zipUrl = _tmpZipUrl
                            gameType = _tmpGameType
                            gameGenre = _tmpGameGenre
                        }
                        _result.add(_item)
                    }
                    _result
                }
            },
        )
    }

    // Counts the Games rows whose game_type_id equals typeId, using an
    // app.zenredor.LambdaDispatcher built from typeId and the number 5 and cast to a
    // connection-to-Int function. With getGamesByGameType's page size of 20, 45 matching rows
    // correspond to pages 0 to 2.
    override suspend fun getGamesCountByGameType(typeId: Long): Int {
        return d_2.J(
            __db,
            true,
            false,
            app.zenredor.LambdaDispatcher(typeId, 5) as (androidx.sqlite.SQLiteConnection) -> Int,
        )
    }

    // Holds the two lookup bodies behind getGameById and getGamesCountByGameType, two helpers that
    // reach this class's private adapters, and the empty converter list.
    public companion object {
        /** getGameById's query on a connection: its block, app.zenredor.LambdaDispatcher's kind 4, runs it */
        @JvmStatic
        fun queryByLong(gameId: Long, _connection: androidx.sqlite.SQLiteConnection): Game? = run {
            // Runs on a given connection the same read that observeGameById runs, except that the
            // id is bound as a Long. The caller supplies the connection, and use closes what N0
            // returned before this returns.
            val _sql: String = "SELECT * FROM Games WHERE id = ?"
            _connection.N0(_sql).use { _stmt ->
                var _argIndex: Int = 1
                // gameId is bound at position 1 as a Long and compared with the id column, which
                // every reader takes as a Long.
                _stmt.c(_argIndex, gameId)
                val _columnIndexOfId: Int = g_2.D(_stmt, "id")
                val _columnIndexOfCreateTime: Int = g_2.D(_stmt, "createTime")
                val _columnIndexOfUpdateTime: Int = g_2.D(_stmt, "updateTime")
                val _columnIndexOfName: Int = g_2.D(_stmt, "name")
                val _columnIndexOfPhoto: Int = g_2.D(_stmt, "photo")
                val _columnIndexOfSummary: Int = g_2.D(_stmt, "summary")
                val _columnIndexOfSize: Int = g_2.D(_stmt, "size")
                val _columnIndexOfUrl: Int = g_2.D(_stmt, "url")
                val _columnIndexOfDataFiles: Int = g_2.D(_stmt, "dataFiles")
                val _columnIndexOfStarCount: Int = g_2.D(_stmt, "starCount")
                val _columnIndexOfEnable: Int = g_2.D(_stmt, "enable")
                val _columnIndexOfHeat: Int = g_2.D(_stmt, "heat")
                val _columnIndexOfRomLocalPath: Int = g_2.D(_stmt, "romLocalPath")
                val _columnIndexOfFavorite: Int = g_2.D(_stmt, "favorite")
                val _columnIndexOfLocalGame: Int = g_2.D(_stmt, "localGame")
                val _columnIndexOfLastPlayTime: Int = g_2.D(_stmt, "lastPlayTime")
                val _columnIndexOfZipUrl: Int = g_2.D(_stmt, "zipUrl")
                val _columnIndexOfGameTypeId: Int = g_2.D(_stmt, "game_type_id")
                val _columnIndexOfGameTypeName: Int = g_2.D(_stmt, "game_type_name")
                val _columnIndexOfGameTypePhoto: Int = g_2.D(_stmt, "game_type_photo")
                val _columnIndexOfGameGenreId: Int = g_2.D(_stmt, "game_genre_id")
                val _columnIndexOfGameGenreName: Int = g_2.D(_stmt, "game_genre_name")
                val _columnIndexOfGameGenrePhoto: Int = g_2.D(_stmt, "game_genre_photo")
                val _result: Game?
                if (_stmt.J0()) {
                    val _tmpId: Long
                    // The column decoding that follows copies the getGames mapping line for line.
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpCreateTime: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfCreateTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCreateTime)
                    }
                    _tmpCreateTime = DateConverter.toDate(_tmp)
                    val _tmpUpdateTime: Date?
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfUpdateTime)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfUpdateTime)
                    }
                    _tmpUpdateTime = DateConverter.toDate(_tmp_1)
                    val _tmpName: String
                    _tmpName = _stmt.w0(_columnIndexOfName)
                    val _tmpPhoto: String
                    _tmpPhoto = _stmt.w0(_columnIndexOfPhoto)
                    val _tmpSummary: String
                    _tmpSummary = _stmt.w0(_columnIndexOfSummary)
                    val _tmpSize: String
                    _tmpSize = _stmt.w0(_columnIndexOfSize)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.w0(_columnIndexOfUrl)
                    }
                    val _tmpDataFiles: String?
                    if (_stmt.isNull(_columnIndexOfDataFiles)) {
                        _tmpDataFiles = null
                    } else {
                        _tmpDataFiles = _stmt.w0(_columnIndexOfDataFiles)
                    }
                    val _tmpStarCount: Int
                    _tmpStarCount = _stmt.getLong(_columnIndexOfStarCount).toInt()
                    val _tmpEnable: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfEnable).toInt()
                    _tmpEnable = _tmp_2 != 0
                    val _tmpHeat: Int
                    _tmpHeat = _stmt.getLong(_columnIndexOfHeat).toInt()
                    val _tmpRomLocalPath: String?
                    if (_stmt.isNull(_columnIndexOfRomLocalPath)) {
                        _tmpRomLocalPath = null
                    } else {
                        _tmpRomLocalPath = _stmt.w0(_columnIndexOfRomLocalPath)
                    }
                    val _tmpFavorite: Boolean?
                    val _tmp_3: Int?
                    if (_stmt.isNull(_columnIndexOfFavorite)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfFavorite).toInt()
                    }
                    // A NULL favorite still comes back as null here; this lookup does not filter
                    // on it.
                    _tmpFavorite = _tmp_3?.let { it != 0 }
                    val _tmpLocalGame: Boolean?
                    val _tmp_4: Int?
                    if (_stmt.isNull(_columnIndexOfLocalGame)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(_columnIndexOfLocalGame).toInt()
                    }
                    _tmpLocalGame = _tmp_4?.let { it != 0 }
                    val _tmpLastPlayTime: Long?
                    if (_stmt.isNull(_columnIndexOfLastPlayTime)) {
                        _tmpLastPlayTime = null
                    } else {
                        _tmpLastPlayTime = _stmt.getLong(_columnIndexOfLastPlayTime)
                    }
                    val _tmpZipUrl: String?
                    if (_stmt.isNull(_columnIndexOfZipUrl)) {
                        _tmpZipUrl = null
                    } else {
                        _tmpZipUrl = _stmt.w0(_columnIndexOfZipUrl)
                    }
                    val _tmpGameType: GameType?
                    if (!(_stmt.isNull(_columnIndexOfGameTypeId) && _stmt.isNull(_columnIndexOfGameTypeName) && _stmt.isNull(_columnIndexOfGameTypePhoto))) {
                        val _tmp_5: Long
                        _tmp_5 = _stmt.getLong(_columnIndexOfGameTypeId)
                        val _tmp_6: String
                        _tmp_6 = _stmt.w0(_columnIndexOfGameTypeName)
                        val _tmp_7: String
                        _tmp_7 = _stmt.w0(_columnIndexOfGameTypePhoto)
                        _tmpGameType = GameType(id = _tmp_5, name = _tmp_6, photo = _tmp_7)
                    } else {
                        _tmpGameType = null
                    }
                    val _tmpGameGenre: GameGenre?
                    if (!(_stmt.isNull(_columnIndexOfGameGenreId) && _stmt.isNull(_columnIndexOfGameGenreName) && _stmt.isNull(_columnIndexOfGameGenrePhoto))) {
                        val _tmp_8: Long
                        _tmp_8 = _stmt.getLong(_columnIndexOfGameGenreId)
                        val _tmp_9: String
                        _tmp_9 = _stmt.w0(_columnIndexOfGameGenreName)
                        val _tmp_10: String
                        _tmp_10 = _stmt.w0(_columnIndexOfGameGenrePhoto)
                        _tmpGameGenre = GameGenre().apply {
                            id = _tmp_8
                            name = _tmp_9
                            photo = _tmp_10
                        }
                    } else {
                        _tmpGameGenre = null
                    }
                    // This construction has to stay in step with the other readers whenever Game
                    // gains or loses a property.
                    _result = Game().apply {
                        id = _tmpId
                        createTime = _tmpCreateTime
                        updateTime = _tmpUpdateTime
                        name = _tmpName
                        photo = _tmpPhoto
                        summary = _tmpSummary
                        size = _tmpSize
                        url = _tmpUrl
                        dataFiles = _tmpDataFiles
                        starCount = _tmpStarCount
                        enable = _tmpEnable
                        heat = _tmpHeat
                        romLocalPath = _tmpRomLocalPath
                        favorite = _tmpFavorite
                        localGame = _tmpLocalGame
                        lastPlayTime = _tmpLastPlayTime
                        zipUrl = _tmpZipUrl
                        gameType = _tmpGameType
                        gameGenre = _tmpGameGenre
                    }
                } else {
                    _result = null
                }
                _result
            }
        }

        /** getGamesCountByGameType's query on a connection: its block, app.zenredor.LambdaDispatcher's kind 5, runs it */
        @JvmStatic
        fun queryByLongAlt(typeId: Long, _connection: androidx.sqlite.SQLiteConnection): Int = run {
            // Counts the matching rows. COUNT(*) always returns exactly one row, holding 0 when
            // nothing matches.
            val _sql: String = "SELECT COUNT(*) FROM Games WHERE game_type_id = ?"
            _connection.N0(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.c(_argIndex, typeId)
                val _result: Int
                // The else branch gives 0 if no row comes back at all, the same answer as a zero
                // count.
                if (_stmt.J0()) {
                    val _tmp: Int
                    // Column 0 is the only column of SELECT COUNT(*). The Long count is narrowed
                    // to Int, which is exact for counts up to Int.MAX_VALUE.
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            }
        }

        /** The insert that GamesDaoInvoker runs on a connection. */
        @JvmStatic
        fun insertGameStatement(dao: GamesDao_Impl, game: Game, connection: androidx.sqlite.SQLiteConnection): Any =
            dao.__insertAdapterOfGame.insert(connection, game)

        /** The update that GamesDaoInvoker runs on a connection; the count of rows changed. */
        @JvmStatic
        fun updateGameStatement(dao: GamesDao_Impl, game: Game, connection: androidx.sqlite.SQLiteConnection): Int =
            dao.__updateAdapterOfGame.handle(connection, game)

        /**
         * Returns an empty list on every read. DateConverter is called directly in the binds and
         * readers and is not listed here.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
