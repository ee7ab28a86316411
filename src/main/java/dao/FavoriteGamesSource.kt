package dao

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/**
 * The library's favourite games as a paged source: the query over the games table, the database
 * it runs on and the tables whose changes refresh it.
 */
class FavoriteGamesSource(
    @JvmField val query: RoomSQLiteQuery,
    @JvmField val database: RoomDatabase,
    @JvmField val tables: Array<String>,
    @JvmField val kind: Int,
)
