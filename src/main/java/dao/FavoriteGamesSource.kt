package dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/**
 * The library's games as a paged source (kind 2 the favourites, app.model.TaggedTask; kinds 0 and 1 one
 * system's games and several systems', app.library.flow.GamesQueryFactory, which names it QueryFlow): the
 * query over the games table, the database it runs on and the tables whose changes refresh it.
 */
class FavoriteGamesSource(
    @JvmField val query: RoomSQLiteQuery,
    @JvmField val database: RoomDatabase,
    @JvmField val tables: Array<String>,
    @JvmField val kind: Int,
)
