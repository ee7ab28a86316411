package metadata

import db.callback.OvgdbManager

/** The source of a ROM's metadata: the bundled game database that the manager opens. */
class DatabaseMetadataProvider(val ovgdbManager: OvgdbManager) {
    /**
     * The metadata of a ROM, found by its CRC32, else its serial, else its file name; null when
     * the database is not installed or holds none of them.
     */
    fun retrieveMetadata(crc32: String?, serial: String?, romName: String): GameMetadata? {
        if (ovgdbManager.database == null) ovgdbManager.reload()
        val db = ovgdbManager.database ?: return null
        val lookups = listOfNotNull(crc32?.let { "crc32" to it }, serial?.let { "serial" to it }, "romName" to romName)
        for ((column, value) in lookups) {
            db.rawQuery("SELECT name, system, romName, developer FROM games WHERE $column = ? LIMIT 1", arrayOf(value)).use { row ->
                if (row.moveToFirst()) return GameMetadata(row.getString(0), row.getString(1), row.getString(2), row.getString(3), null)
            }
        }
        return null
    }
}
