/*
 * Upgrades version 1 to 2 by adding a nullable dataFiles TEXT column to the existing Games table.
 */
package com.norsaza.videogame.data.source.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MIGRATION_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
                ALTER TABLE Games ADD dataFiles TEXT;
                """)
    }
}
