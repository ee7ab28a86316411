/*
 * Holds two exception types: one carries a database name with found and expected schema versions,
 * the other a name and a detail.
 */
package com.norsaza.videogame.savesync

internal object LocalSavesBackup {

    class BackupNewerException(
        val databaseName: String,
        val foundVersion: Int,
        val expectedVersion: Int,
    ) : Exception("$databaseName schema v$foundVersion newer than installed v$expectedVersion")

    class BackupCorruptException(databaseName: String, detail: String) :
        Exception("$databaseName: $detail")

}
