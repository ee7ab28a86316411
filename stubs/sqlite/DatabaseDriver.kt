// Stands for androidx.sqlite's SQLiteDriver (open) and its connection (stubs/README.md).
package sqlite

import androidx.sqlite.SQLiteConnection

interface DatabaseDriver {
    fun openDatabase(fileName0: String): SQLiteConnection

    fun isOpen(): Boolean
}
