// Stands for androidx.sqlite's SQLite.execSQL (stubs/README.md).
package sqlutil

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

object SqlStatements {
    @JvmStatic
    fun execute(sql: String, connection: SQLiteConnection) {
        connection.execSQL(sql)
    }
}
