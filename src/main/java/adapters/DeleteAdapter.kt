/*
 * Room prepares this delete statement once, and handleMultiple binds and runs it for each listed
 * entity, returning the total rows deleted.
 */
package adapters

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import entities.DataFile

/** Deletes data files from the datafiles table by id. */
class DeleteAdapter(database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<DataFile>(database) {
    override fun createQuery(): String = "DELETE FROM `datafiles` WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: DataFile) {
        // SQLite binding is one-based, so the id fills placeholder 1.
        statement.bindLong(1, entity.id.toLong())
    }

    @Suppress("UNCHECKED_CAST")
    fun deleteAll(items: List<*>) = handleMultiple(items as List<DataFile>)
}
