package com.swordfish.lemuroid.metadata.libretrodb.db

import androidx.room.RoomDatabase

/** The bundled ROM metadata database: name, system, developer by ROM name, CRC32 or serial. */
abstract class MilaliaDatabase : RoomDatabase()
