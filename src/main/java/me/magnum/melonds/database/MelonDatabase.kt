package me.magnum.melonds.database

import androidx.room.RoomDatabase
import app.database.dao.ButtonPlacement
import app.database.dao.ComposeWidgets
import app.database.dao.GameDaoHolder

/** The DS core's database, "melon-database": cheats and RetroAchievements data. */
abstract class MelonDatabase : RoomDatabase() {
    abstract fun achievementsDao(): ComposeWidgets

    /** The cheat DAO that the cheat table's callables run on (CheatQuery, BatchWriteCallable). */
    abstract fun cheatDao(): ButtonPlacement

    /** The game DAO that GameQuery runs on: the games and their folders with their cheats. */
    abstract fun gameDao(): GameDaoHolder
}
