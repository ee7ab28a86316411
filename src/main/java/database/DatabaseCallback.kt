package database

import androidx.room.RoomDatabase

/**
 * The callback the "retrograde" game library database is built with. The tree gives it no step of
 * its own: Room's defaults run on create and open.
 */
object DatabaseCallback : RoomDatabase.Callback()
