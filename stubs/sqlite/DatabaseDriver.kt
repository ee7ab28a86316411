// Stands for androidx.sqlite's SQLiteDriver (open) and its connection (stubs/README.md).
package sqlite

typealias DatabaseConnection = androidx.sqlite.SQLiteConnection

interface DatabaseDriver {
    fun openDatabase(fileName0: String): DatabaseConnection

    fun isOpen(): Boolean
}
