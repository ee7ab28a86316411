package callbacks

import androidx.room.RoomDatabase

/** The callback the melonDS database is built with. */
class MelonDatabaseCallback : RoomDatabase.Callback()
