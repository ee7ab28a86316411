/*
 * Room prepares this insert once; for each entity that insertAll passes, bind fills the six
 * placeholders in column order before the statement runs.
 */
package adapters

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import entities.DataFile

/** Inserts data files into the datafiles table, replacing a row with the same id. */
class InsertAdapter(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<DataFile>(database) {
    /**
     * nullif(?, 0) stores an id of 0 as NULL, while any other id, such as 5, replaces the row
     * holding that id.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `datafiles` (`id`,`gameId`,`fileName`,`fileUri`,`lastIndexedAt`,`path`) VALUES (nullif(?, 0),?,?,?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: DataFile) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.gameId.toLong())
        // A null file name, URI or path is bound as SQL NULL instead of a string.
        entity.fileName?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
        entity.fileUri?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
        statement.bindLong(5, entity.lastIndexedAt)
        entity.path?.let { statement.bindString(6, it) } ?: statement.bindNull(6)
    }

    @Suppress("UNCHECKED_CAST")
    fun insertAll(items: List<*>) = insert(items as List<DataFile>)
}
