package migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * A migration of the DS core's "melon-database" between two versions; kind tells the steps apart
 * (1: 1 to 2, 2: 4 to 5). The tree holds only the schema of version 5, not what either step
 * changed, so neither changes a table here.
 */
class MelonMigration(startVersion: Int, endVersion: Int, val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) = Unit
}
