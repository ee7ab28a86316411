package app.files

import android.content.Context
import android.net.Uri
import app.di2.ActivityIntCallback
import app.storage2.ZipCharsets
import com.norsaza.videogame.savesync.LocalSavesBackup
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Local save backups and game packages, all under the app's external files directory: a backup is
 * a zip of the save folders, the ROM folders and the games database; a game package (.vgp) is a
 * zip of one game's json, its ROM files and its BIOS file.
 */
object SaveBackups {
    private const val BACKUP_PREFIX = "saves-"
    private const val META = "meta.json"
    private const val GAME_JSON = "game.json"
    private const val DATABASE = "Games.db"
    private const val DATABASE_VERSION = 2

    private fun root(context: Context): File = context.getExternalFilesDir(null)!!

    private fun backupDir(context: Context): File = File(root(context), "backups").apply { mkdirs() }

    /** The folders a backup holds, each under its prefix in the zip. */
    private fun saveRoots(context: Context): List<SaveRoot> = listOf(
        SaveRoot(File(root(context), "saves"), "saves/"),
        SaveRoot(File(root(context), "states"), "states/"),
        SaveRoot(File(root(context), "roms"), "roms/"),
    )

    @JvmStatic
    fun isBackupName(name: String): Boolean = name.startsWith(BACKUP_PREFIX) && name.endsWith(".zip")

    /** The backups, newest first, as maps of path, name, size and time. */
    fun listBackups(context: Context): List<Map<String, Any>> =
        (backupDir(context).listFiles(MultiFileFilter(1)) ?: emptyArray())
            .sortedByDescending { it.lastModified() }
            .map { mapOf("path" to it.absolutePath, "name" to it.name, "size" to it.length(), "time" to it.lastModified()) }

    /** The save states, as maps of path, name, size and time. */
    fun listSaveStates(context: Context): List<Map<String, Any>> =
        File(root(context), "states").walk().filter { it.isFile }
            .map { mapOf("path" to it.absolutePath, "name" to it.name, "size" to it.length(), "time" to it.lastModified()) }
            .toList()

    /** Bytes used by each save folder and by the backups. */
    fun getStorageUsage(context: Context): Map<String, Long> =
        (saveRoots(context).map { it.zipPrefix.trimEnd('/') to size(it.dir) } + ("backups" to size(backupDir(context)))).toMap()

    private fun size(dir: File?): Long = dir?.walk()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** Deletes a backup; only a backup file of the backup folder is deleted. */
    fun deleteBackup(context: Context, path: String): Boolean {
        val file = File(path)
        return file.parentFile == backupDir(context) && isBackupName(file.name) && file.delete()
    }

    /**
     * Zips the save folders and the games database into a new backup and returns its path. Unless
     * forced, the newest backup is returned when no save is newer than it. With notify, progress
     * reports the percent done.
     */
    fun createBackup(context: Context, force: Boolean, notify: Boolean, progress: ActivityIntCallback?): String {
        val files = saveRoots(context).flatMap { root ->
            root.dir?.walk()?.filter { it.isFile }?.map { root.zipPrefix + it.relativeTo(root.dir).invariantSeparatorsPath to it }?.toList().orEmpty()
        } + listOfNotNull(context.getDatabasePath(DATABASE).takeIf { it.isFile }?.let { "db/$DATABASE" to it })
        val newest = backupDir(context).listFiles(MultiFileFilter(1))?.maxByOrNull { it.lastModified() }
        if (!force && newest != null && files.all { it.second.lastModified() <= newest.lastModified() }) {
            return newest.absolutePath
        }
        val name = BACKUP_PREFIX + SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.US).format(Date()) + ".zip"
        val target = File(backupDir(context), name)
        val tracker = if (notify && progress != null) ProgressTracker(files.sumOf { it.second.length() }, progress) else null
        ZipOutputStream(FileOutputStream(target)).use { zip ->
            zip.putNextEntry(ZipEntry(META))
            zip.write(JSONObject().put("databases", JSONObject().put(DATABASE, DATABASE_VERSION)).toString().toByteArray())
            for ((entryName, file) in files) {
                zip.putNextEntry(ZipEntry(entryName))
                file.inputStream().use { copy(it, zip, tracker) }
            }
        }
        return target.absolutePath
    }

    /**
     * Restores a backup over the save folders and the games database. A backup without its meta
     * entry is corrupt; one whose database is newer than the installed schema is refused.
     */
    fun restoreFromArchive(context: Context, path: String, progress: ActivityIntCallback?): RestoreResult {
        ZipFile(path).use { zip ->
            val meta = zip.getEntry(META)
                ?: throw LocalSavesBackup.BackupCorruptException(File(path).name, "no $META")
            val versions = JSONObject(zip.getInputStream(meta).bufferedReader().readText()).optJSONObject("databases")
            val found = versions?.optInt(DATABASE, 0) ?: 0
            if (found > DATABASE_VERSION) {
                throw LocalSavesBackup.BackupNewerException(DATABASE, found, DATABASE_VERSION)
            }
            val entries = zip.entries().toList().filter { !it.isDirectory && it.name != META }
            val tracker = progress?.let { ProgressTracker(entries.sumOf { e -> e.size }, it) }
            val roots = saveRoots(context)
            val romFiles = ArrayList<String>()
            var count = 0
            var dbRestored = false
            for (entry in entries) {
                val target = if (entry.name == "db/$DATABASE") {
                    dbRestored = true
                    context.getDatabasePath(DATABASE)
                } else {
                    val root = roots.firstOrNull { entry.name.startsWith(it.zipPrefix) } ?: continue
                    safeChild(root.dir!!, entry.name.removePrefix(root.zipPrefix))
                }
                target.parentFile?.mkdirs()
                zip.getInputStream(entry).use { input -> FileOutputStream(target).use { copy(input, it, tracker) } }
                count++
                if (entry.name.startsWith("roms/")) romFiles.add(target.absolutePath)
            }
            return RestoreResult(count, romFiles, dbRestored)
        }
    }

    /**
     * Packs one game into a .vgp file: its json (system and name), its ROM files from folder (a
     * path, or a folder of the system's ROM folder), and the BIOS file biosName found in one of
     * dirs. Returns the package's path.
     */
    fun packGameArchive(
        context: Context,
        systemId: String,
        folder: String,
        files: List<String>,
        biosName: String,
        dirs: List<String>,
    ): String {
        val dir = if (File(folder).isAbsolute) File(folder) else File(File(root(context), "roms/$systemId"), folder)
        val out = File(File(root(context), "packages").apply { mkdirs() }, "${dir.name}.vgp")
        ZipOutputStream(FileOutputStream(out)).use { zip ->
            zip.putNextEntry(ZipEntry(GAME_JSON))
            zip.write(JSONObject().put("systemId", systemId).put("name", dir.name).toString().toByteArray())
            for (name in files) {
                val file = File(dir, name).takeIf { it.isFile } ?: File(name)
                zip.putNextEntry(ZipEntry("rom/" + file.name))
                file.inputStream().use { copy(it, zip, null) }
            }
            val bios = dirs.map { File(it, biosName) }.firstOrNull { biosName.isNotEmpty() && it.isFile }
            if (bios != null) {
                zip.putNextEntry(ZipEntry("bios/" + bios.name))
                bios.inputStream().use { copy(it, zip, null) }
            }
        }
        return out.absolutePath
    }

    /**
     * Reads a game package: null when uri is not one. Its ROM files go to the system's ROM
     * folder and its BIOS file to the BIOS folder; the result holds the game's json and the ROM's
     * path.
     */
    fun readPackage(context: Context, uri: Uri): GamePackageResult? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        var gameJson: String? = null
        var romPath: String? = null
        val pending = ArrayList<Pair<String, File>>()
        ZipInputStream(input).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                if (entry.isDirectory) continue
                when {
                    entry.name == GAME_JSON -> gameJson = zip.readBytes().toString(Charsets.UTF_8)
                    entry.name.startsWith("rom/") || entry.name.startsWith("bios/") -> {
                        val tmp = File.createTempFile("vgp", null, context.cacheDir)
                        FileOutputStream(tmp).use { copy(zip, it, null) }
                        pending.add(entry.name to tmp)
                    }
                    else -> return null.also { pending.forEach { it.second.delete() } }
                }
            }
        }
        val json = gameJson ?: return null.also { pending.forEach { it.second.delete() } }
        val systemId = JSONObject(json).optString("systemId")
        for ((name, tmp) in pending) {
            val dir = if (name.startsWith("rom/")) safeChild(File(root(context), "roms"), systemId) else File(root(context), "bios")
            val target = safeChild(dir, name.substringAfter('/'))
            target.parentFile?.mkdirs()
            tmp.copyTo(target, overwrite = true)
            tmp.delete()
            if (romPath == null && name.startsWith("rom/")) romPath = target.absolutePath
        }
        return GamePackageResult(json, romPath)
    }

    /** Imports a .vgp file, as readPackage does. */
    fun importPackage(context: Context, uri: Uri): GamePackageResult? = readPackage(context, uri)

    /** The files of a game's ROM folder, by name. */
    fun listGameFiles(context: Context, systemId: String, folder: String): List<String> =
        File(File(root(context), "roms/$systemId"), folder).list()?.sorted().orEmpty()

    /**
     * The name of the first file inside a zip archive, or null for a path that is not one; names
     * written in a legacy charset are read in it (app.storage2.ZipCharsets).
     */
    fun getRomNameFromArchive(path: String?): String? {
        if (path == null) return null
        return ZipCharsets.openZipFile(File(path)).use { zip -> zip.entries().toList().firstOrNull { !it.isDirectory }?.name?.substringAfterLast('/') }
    }

    private fun safeChild(dir: File, name: String): File {
        val child = File(dir, name)
        require(child.canonicalPath.startsWith(dir.canonicalPath + File.separator)) { "bad entry $name" }
        return child
    }

    private fun copy(input: InputStream, output: java.io.OutputStream, tracker: ProgressTracker?) {
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            tracker?.addProgress(read)
        }
    }
}
