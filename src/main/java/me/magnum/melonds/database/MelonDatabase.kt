package me.magnum.melonds.database

import androidx.room.RoomDatabase
import app.database.dao.ButtonPlacement
import app.database.dao.ComposeWidgets
import app.database.dao.GameDaoHolder
import app.database.dao.ResultSink
import dao.InputType

/** The DS core's database, "melon-database": cheats and RetroAchievements data. */
abstract class MelonDatabase : RoomDatabase() {
    abstract fun achievementsDao(): ComposeWidgets

    /** The cheat DAO that the cheat table's callables run on (CheatQuery, BatchWriteCallable). */
    abstract fun cheatDao(): ButtonPlacement

    /** The game DAO that GameQuery and TaskRunner's kind 6 run on: the games, their folders with their cheats. */
    abstract fun gameDao(): GameDaoHolder

    /** The cheat folders' DAO, which R8 merged into ResultSink (TaskRunner's kinds 4 and 5: folders added). */
    abstract fun cheatFolderDao(): ResultSink

    /** The imported cheat lists' DAO (TaskRunner's kinds 2 and 3: a list added, one removed by its name). */
    abstract fun cheatDatabaseDao(): InputType
}
