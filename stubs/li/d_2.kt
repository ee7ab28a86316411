// li.d_2 stands for Room's database helpers (androidx.room.util.DBUtil, Room 2.7); stubs/README.md
// lists it.
package li

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object d_2 {
    @JvmStatic
    suspend fun <R> J(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)
}
