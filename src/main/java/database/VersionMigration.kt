package database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Version 8 to 9 of the "retrograde" database: the data files get their last column, `path`. */
object VersionMigration : Migration(8, 9) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE `datafiles` ADD COLUMN `path` TEXT")
    }
}
