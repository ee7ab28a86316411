package com.norsaza.videogame

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import androidx.documentfile.provider.DocumentFile
import androidx.preference.PreferenceManager
import app.di2.DownloadState
import app.di2.GameServiceBinder
import app.files.SaveBackups
import app.library.LibraryGame
import app.settings2.AppAssets
import app.storage.StorageDirectories
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.source.remote.HOST
import com.norsaza.videogame.library.LocalRomUtil
import db.callback.OvgdbManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import scan.CoreEntry
import java.io.File
import java.net.URL
import java.util.zip.ZipInputStream

/**
 * The bound service behind MainActivity: the local game library, the downloaded game database, and
 * the BIOS and asset files that it fetches and installs.
 */
class MainGameService : Service() {

    /** What the library knows of a game file: its system's dbname and its file name. */
    class GameInfo(val dbName: String?, val fileName: String?)

    /** Adds the local game files to the library. */
    inner class GameImporter {
        fun importGame(path: String, title: String?, consoleId: String?) {
            val file = File(Uri.parse(path).path ?: path)
            addToLibrary(file, consoleId, title)
        }

        fun addGame(path: String, consoleId: String) {
            addToLibrary(File(path), consoleId, null)
        }
    }

    val directoriesManager by lazy { StorageDirectories(applicationContext) }
    val ovgdbManager by lazy { OvgdbManager(applicationContext) }
    val dbMutex = Mutex()
    private val importer = GameImporter()
    private val library = ArrayList<LibraryGame>()
    private val systemsByPath = HashMap<String, String>()
    private val libraryFile get() = File(filesDir, "library.json")

    override fun onCreate() {
        super.onCreate()
        if (libraryFile.exists()) {
            library.addAll(Gson().fromJson<List<LibraryGame>?>(libraryFile.readText(), object : TypeToken<List<LibraryGame>>() {}.type).orEmpty())
        }
        ovgdbManager.reload()
        serviceState = 1
    }

    override fun onBind(intent: Intent?): IBinder = GameServiceBinder(this)

    fun findGame(path: String): LibraryGame? = synchronized(library) { library.firstOrNull { it.fileUri == path } }

    fun gameImporter(): GameImporter = importer

    /** The game database lookup that a folder import's scanned ROMs go through. */
    val metadataSource: dagger.Lazy<metadata.MetadataSource> = dagger.Lazy { metadataLookup }
    private val metadataLookup by lazy { metadata.MetadataSource(metadata.DatabaseMetadataProvider(ovgdbManager)) }

    fun entryPoint(): MainGameService = this

    fun gameRepository(): GameImporter = importer

    /** The systems remembered for game paths, by path. */
    fun cheatStore(): MutableMap<String, String> = systemsByPath

    /** What the library or the remembered systems tell of the game at uri. */
    fun findInfo(uri: String): GameInfo? {
        findGame(uri)?.let { return GameInfo(it.systemId, it.fileName) }
        val path = Uri.parse(uri).path ?: return null
        val systemId = systemsByPath[path] ?: return null
        return GameInfo(dbName(systemId), File(path).name)
    }

    /** The games among the files of the given folders. */
    suspend fun scanRoms(context: Context?, roms: List<String>?): List<Game> =
        roms.orEmpty().flatMap { path -> File(path).walk().filter { it.isFile }.mapNotNull { LocalRomUtil.gameOf(DocumentFile.fromFile(it)) }.toList() }

    /** Replaces the library with the games of a scan. */
    fun setGames(games: List<Game?>) {
        synchronized(library) { library.clear() }
        addGames(games)
    }

    /** Adds games to the library, each in place of one with the same file. */
    fun addGames(games: List<Game?>) {
        synchronized(library) {
            games.filterNotNull().forEach { game ->
                val uri = game.romLocalPath ?: return@forEach
                library.removeAll { it.fileUri == uri }
                library.add(LibraryGame(library.size + 1, Uri.parse(uri).lastPathSegment.orEmpty(), uri, game.name, dbName(game.gameType?.name)))
            }
        }
    }

    /** Writes the library, so that it outlives the service. */
    fun refreshGames() {
        synchronized(library) { libraryFile.writeText(Gson().toJson(library)) }
    }

    fun setRomPath(treeUri: String) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString("rom_path", treeUri).apply()
    }

    private fun addToLibrary(file: File, consoleId: String?, title: String?) {
        if (!file.exists()) return
        val uri = Uri.fromFile(file).toString()
        synchronized(library) {
            library.removeAll { it.fileUri == uri }
            library.add(LibraryGame(library.size + 1, file.name, uri, title ?: file.nameWithoutExtension, dbName(consoleId)))
        }
        refreshGames()
    }

    /**
     * Makes sure the game database is installed: EXISTED when it already was, DOWNLOADED when it
     * was fetched now, FAILED when that failed.
     */
    suspend fun prepareDatabase(context: Context): DownloadState {
        if (File(getExternalFilesDir("db"), "milalia-db.sqlite").exists()) return DownloadState.EXISTED
        app.di2.DatabaseInstaller(this, context as MainActivity, null).run()
        return if (File(getExternalFilesDir("db"), "milalia-db.sqlite").exists()) DownloadState.DOWNLOADED else DownloadState.FAILED
    }

    /**
     * The file name: one fetched before, else the app's bundled asset, else a download from the
     * backend. It is kept under the external "downloads" folder.
     */
    fun fetchAssetFile(context: Context, name: String): File {
        val file = File(context.getExternalFilesDir("downloads"), name)
        if (file.length() > 0) return file
        val input = AppAssets.openAsset(context, name) ?: URL(HOST + "videogame/file/assets/" + name).openStream()
        val part = File(file.path + ".part")
        input.use { source -> part.outputStream().use { source.copyTo(it) } }
        part.renameTo(file)
        return file
    }

    /** Unpacks the zip name into each of the targets. */
    fun extractToDirectories(context: Context, name: String, targets: List<File>) {
        val zip = fetchAssetFile(context, name)
        for (target in targets) {
            target.mkdirs()
            ZipInputStream(zip.inputStream()).use { input ->
                while (true) {
                    val entry = input.nextEntry ?: break
                    val out = File(target, entry.name)
                    require(out.canonicalPath.startsWith(target.canonicalPath + File.separator)) { "bad entry ${entry.name}" }
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        out.outputStream().use { input.copyTo(it) }
                    }
                }
            }
        }
    }

    /** Copies the fetched file name to each of the files. */
    fun copyFileToTargets(context: Context, name: String, files: List<File>) {
        val source = fetchAssetFile(context, name)
        for (file in files) {
            file.parentFile?.mkdirs()
            source.copyTo(file, overwrite = true)
        }
    }

    /** What the library or the remembered systems tell of the game at key (a game's path or uri). */
    suspend fun loadForKey(context: Context?, key: String?): GameInfo? = withContext(Dispatchers.IO) { key?.let { findInfo(it) } }

    /** Writes the library under the database lock; returns how many games it holds. */
    suspend fun refreshState(context: Context?): Int = dbMutex.withLock {
        refreshGames()
        synchronized(library) { library.size }
    }

    companion object {
        /** 1 once a service has read its library (onCreate), else 0. */
        @JvmField
        var serviceState = 0

        /** Scans the rom folders and adds their games to the library, in place of it when replace is true. */
        @JvmStatic
        suspend fun processGames(service: MainGameService, context: Context?, roms: List<String>?, replace: Boolean?): List<Game> {
            val games = service.scanRoms(context, roms)
            if (replace == true) service.setGames(games) else service.addGames(games)
            service.refreshGames()
            return games
        }

        /** Adds the save backups (or, with saveStates true, the save states) to entries, or to a new list. */
        @JvmStatic
        suspend fun collectEntries(service: MainGameService, context: Context?, entries: ArrayList<Map<String, Any>>?, saveStates: Boolean?): ArrayList<Map<String, Any>> =
            withContext(Dispatchers.IO) {
                val target = entries ?: ArrayList()
                val owner = context ?: service
                target.addAll(if (saveStates == true) SaveBackups.listSaveStates(owner) else SaveBackups.listBackups(owner))
                target
            }

        /** The dbname of a console id, as the screen names the consoles ("NES", "MD" …). */
        fun dbName(consoleId: String?): String = when (consoleId) {
            "NES" -> CoreEntry.NES
            "SNES" -> CoreEntry.SNES
            "MD" -> CoreEntry.GENESIS
            "GBA" -> CoreEntry.GBA
            "GBC" -> CoreEntry.GBC
            "N64" -> CoreEntry.N64
            "NDS" -> CoreEntry.NDS
            "3DS" -> CoreEntry.NINTENDO_3DS
            "PSP" -> CoreEntry.PSP
            "PSX" -> CoreEntry.PSX
            "SWAN" -> CoreEntry.WSC
            "MAME", "MAME2003PLUS" -> CoreEntry.MAME2010
            else -> null
        }?.dbname ?: consoleId.orEmpty()

        /** Unpacks the BIOS zip name into each of the directories files. */
        @JvmStatic
        suspend fun installBios(service: MainGameService, activity: MainActivity, name: String, files: List<File>) {
            service.extractToDirectories(activity, name, files)
        }

        /** Copies the fetched file name into each of the folders files (paths or Files). */
        @JvmStatic
        suspend fun scanFile(service: MainGameService, activity: MainActivity, name: String, files: List<Any>) {
            service.copyFileToTargets(activity, name, files.map { File(it.toString(), name) })
        }
    }
}
