package com.swordfish.lemuroid.lib.library.db

import androidx.room.RoomDatabase

/** The game library's database, "retrograde": the games found in the ROM folders and their data files. */
abstract class RetrogradeDatabase : RoomDatabase()
