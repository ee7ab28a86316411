package db.callback

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * The game database (milalia-db.sqlite, under the external "db" folder), read-only; reload opens
 * it again after an install replaced it.
 */
class OvgdbManager(private val context: Context) {
    var database: SQLiteDatabase? = null
        private set

    fun reload() {
        database?.close()
        val file = File(context.getExternalFilesDir("db"), "milalia-db.sqlite")
        database = if (file.exists()) SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY) else null
    }
}
