/*
 * Unpacks the database zip asset into a scratch directory and checks that it holds the sqlite
 * file, then renames the scratch directory into place as the db directory and reloads the manager.
 */
package app.di2

import android.content.Context
import android.net.Uri
import com.norsaza.videogame.MainGameService
import java.io.File
import paulscode.android.mupen64plusae.util.FileUtil

class DatabaseUnzipJob(
    private val service: MainGameService,
    private val context: Context,
) {
    suspend fun run() {
        val zip = service.fetchAssetFile(context, "milalia-db.zip")
        val tmpDir = File(context.getExternalFilesDir(null), "db-tmp")
        // Clears leftovers from an earlier run so they cannot reach the db directory.
        if (tmpDir.exists()) {
            tmpDir.deleteRecursively()
        }
        tmpDir.mkdirs()
        FileUtil.unzipAll(context, Uri.fromFile(zip), tmpDir.absolutePath)
        // On a bad archive the existing db directory stays untouched.
        if (!File(tmpDir, "milalia-db.sqlite").exists()) {
            tmpDir.deleteRecursively()
            throw IllegalStateException("解压产物缺少 milalia-db.sqlite")
        }
        val target = service.getExternalFilesDir("db")
        if (target != null && target.exists()) {
            target.deleteRecursively()
        }
        tmpDir.renameTo(target)
        zip.delete()
        service.ovgdbManager.reload()
    }
}
