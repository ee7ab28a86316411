/*
 * Declares the Room database, which exposes one accessor returning a GamesDao.
 */
package com.norsaza.videogame.data.source.local

import androidx.room.RoomDatabase

abstract class AppDb : RoomDatabase() {
    abstract fun gameDao(): GamesDao
}
