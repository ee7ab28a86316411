// D7.g_2 stands for Room's statement helpers (androidx.room.util.SQLiteStatementUtil, Room 2.7);
// stubs/README.md lists it.
package D7

import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow

object g_2 {
    @JvmStatic
    fun D(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
