package me.magnum.melonds.database

import androidx.room.RoomDatabase
import app.database.dao.ComposeWidgets

/** The DS core's database, "melon-database": cheats and RetroAchievements data. */
abstract class MelonDatabase : RoomDatabase() {
    abstract fun achievementsDao(): ComposeWidgets
}
