package com.swordfish.lemuroid.lib.library.db

import androidx.room.RoomDatabase
import app.core.DatabaseHandle

/** The game library's database, "retrograde": the games found in the ROM folders and their data files. */
abstract class RetrogradeDatabase : RoomDatabase() {
    abstract fun gameDao(): DatabaseHandle
}
