package me.magnum.melonds.database

import androidx.room.RoomDatabase

/** The DS core's database, "melon-database": cheats and RetroAchievements data. */
abstract class MelonDatabase : RoomDatabase()
