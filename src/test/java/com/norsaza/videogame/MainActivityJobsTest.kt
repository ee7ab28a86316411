/*
 * Sends the Flutter screen's method calls to MainActivity and checks each job's reply, the files
 * it writes, its calls back to the screen, and the activities it starts. start() registers a
 * created MainGameService's binder for MainActivity's bindService, builds the activity, and takes
 * its Flutter engine's DartExecutor. call() sends one call on MainActivity.CHANNEL and runs the
 * main looper until the reply is done. Each test calls start() before call() or root(), because
 * they use the fields start() sets. RomProvider serves files in the cache folder under content
 * URIs for the import test.
 */
package com.norsaza.videogame

import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import io.flutter.embedding.engine.dart.DartExecutor
import java.io.File
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.closeScreens

/**
 * Each job of the hub, sent as the Flutter screen's method call to MainActivity. On a plain
 * Application, as the netplay tests: MyApp's onCreate switches the default night mode, which in a
 * sandbox shared with earlier tests recreates their stale AppCompat activities.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityJobsTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var screen: DartExecutor

    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, MainGameService::class.java)
        // Robolectric creates the service, and the shadow application hands its binder to any
        // bindService for this Intent, so MainActivity connects without a real service process.
        val service = Robolectric.setupService(MainGameService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            intent, ComponentName(app, MainGameService::class.java), service.onBind(intent))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Runs the service connection and the other work that setup posted before the engine is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        screen = activity.flutterEngine.dartExecutor
    }

    /** Closed after each test, so that no later test's start recreates it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    /**
     * Arguments default to null, which sends the call without any.
     */
    private fun call(method: String, args: Any? = null): DartExecutor.Reply {
        val reply = screen.sendMethodCall(MainActivity.CHANNEL, method, args)
        // Replies that come from background work are delivered on the main looper, so the loop
        // runs the looper every 20 ms for up to 20 seconds.
        val deadline = System.currentTimeMillis() + 20_000
        while (!reply.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("$method replied", reply.done)
        return reply
    }

    private fun root() = activity.getExternalFilesDir(null)!!

    @Test
    fun theHubStartsOverAnEmptyLibraryFile() {
        // An empty library.json is written before the hub starts, which must still bind the game
        // service.
        File(RuntimeEnvironment.getApplication().filesDir, "library.json").writeText("")
        start()
        assertNotNull(activity.gameService)
    }

    @Test
    fun aScannedFolderWithTwoRomsAndANoteGivesTwoGames() {
        start()
        val dir = File(activity.cacheDir, "roms").apply { mkdirs() }
        File(dir, "Mario.nes").writeText("x")
        File(dir, "Zelda.sfc").writeText("y")
        // A text file is not a ROM: of three files, only two games are expected.
        File(dir, "readme.txt").writeText("z")

        val reply = call("refreshRoms", mapOf("uri" to dir.path, "selectedFolder" to false))

        // Takes each name value that is directly followed by the gameType key in the reply's text;
        // the names lose their extensions, so Mario.nes becomes Mario.
        val names = Regex("\"name\":\"([^\"]*)\",\"gameType\"").findAll(reply.value.toString()).map { it.groupValues[1] }
        assertEquals(setOf("Mario", "Zelda"), names.toSet())
    }

    @Test
    fun anImportedDocumentIsSentBackAsRomsImported() {
        start()
        // Registers RomProvider under the authority test.roms, so the content URIs below resolve
        // to it.
        Robolectric.buildContentProvider(RomProvider::class.java).create("test.roms")
        File(activity.cacheDir, "Sonic.md").writeText("s")

        call("importGame", mapOf("uris" to listOf("content://test.roms/document/Sonic.md", "content://test.roms/document/notes.txt")))

        // The imported games reach the screen as the app's last call to it, not as the reply.
        val imported = screen.screenCalls.last().toString()
        assertTrue(imported, imported.startsWith("romsImported") && imported.contains("\"name\":\"Sonic\""))
        // notes.txt is still served by the provider (openFile creates it), so leaving it out is
        // the import's own filtering.
        assertFalse(imported, imported.contains("notes"))
    }

    @Test
    fun gameInfoNamesTheCoreAndTheCrcOfDatabaseAndFileName() {
        start()
        val rom = File(activity.cacheDir, "Mario.nes").apply { writeText("x") }

        val info = call("getGameInfo", mapOf("path" to rom.path, "systemId" to "NES", "isUri" to false)).value as Map<*, *>

        // The expected CRC32 is over the bytes of the lowercase system id, a slash, and the file
        // name: "nes/Mario.nes".
        val crc = CRC32().apply { update("nes/Mario.nes".toByteArray()) }.value
        assertEquals(mapOf("supported" to true, "romCrc" to crc, "systemId" to "nes", "coreName" to "fceumm", "fileName" to "Mario.nes"), info)
    }

    @Test
    fun theRomNameOfAZipIsReadInTheCharsetItsNamesWereWrittenIn() {
        start()
        val zip = File(activity.cacheDir, "zelda.zip")
        // The entry names are written as Shift_JIS bytes, so reading them as UTF-8 would garble
        // the Japanese name.
        ZipOutputStream(zip.outputStream(), charset("Shift_JIS")).use {
            it.putNextEntry(ZipEntry("roms/ゼルダの伝説.nes")); it.write(ByteArray(16))
        }

        val info = call("getRomName", mapOf("path" to zip.path, "coreName" to "fceumm")).value
        // romBase is the entry's file name without its roms/ folder.
        assertEquals(mapOf("romBase" to "ゼルダの伝説.nes", "coreName" to "fceumm"), info)
    }

    @Test
    fun aLaunchedGameStartsTheGameScreenWithItsCoreAndNetplay() {
        start()
        val rom = File(activity.cacheDir, "Mario.nes").apply { writeText("x") }

        // A netplay host on the loopback address on port 55435, with no password, not public, and
        // not WAN.
        call("launchGame", mapOf("path" to rom.path, "consoleId" to "NES", "coreId" to "LEM_FCEUMM",
            "netplay" to mapOf("enabled" to true, "isServer" to true, "isWan" to false, "address" to "127.0.0.1",
                "port" to 55435, "isPublic" to false, "hasPassword" to false)))

        val started = shadowOf(activity).nextStartedActivityForResult
        // The game screen is started for a result, with request code 1001.
        assertEquals(1001, started.requestCode)
        assertEquals("com.norsaza.videogame.emu.LEMGameActivity", started.intent.component!!.className)
        assertEquals("fceumm", started.intent.getStringExtra("coreName"))
        assertNotNull(started.intent.extras!!.get("game"))
        assertTrue(started.intent.extras!!.containsKey("themeId"))
    }

    @Test
    fun aBackupIsListedRestoredAndDeletedAndAPackIsImportedBack() {
        start()
        File(root(), "saves").mkdirs()
        File(root(), "saves/a.srm").writeText("s")

        // The reply is the new backup's path, which listBackups must then list as its only entry.
        val created = call("createBackup", mapOf("force" to true, "notify" to true)).value as String
        assertEquals(listOf(created), (call("listBackups").value as List<*>).map { (it as Map<*, *>)["path"] })
        // Changed after the backup, so the restore must bring back "s" and count one file.
        File(root(), "saves/a.srm").writeText("changed")
        assertEquals(1, (call("restoreBackup", mapOf("path" to created)).value as Map<*, *>)["count"])
        assertEquals("s", File(root(), "saves/a.srm").readText())
        assertEquals(true, call("deleteBackup", mapOf("path" to created)).value)
        assertEquals(emptyList<Any>(), call("listBackups").value)

        File(root(), "roms/NES/Contra").mkdirs()
        File(root(), "roms/NES/Contra/contra.nes").writeText("c")
        // An empty biosName and an empty dirs list pack only contra.nes from roms/NES/Contra.
        val packed = call("packGame", mapOf("systemId" to "NES", "folder" to "Contra", "files" to listOf("contra.nes"),
            "biosName" to "", "dirs" to listOf<String>())).value as String
        assertTrue(packed, packed.endsWith("Contra.vgp"))
        // Importing the pack back reports one imported item.
        assertEquals(1, call("importVgp", mapOf("paths" to listOf(packed))).value)
    }

    @Test
    fun theBiosZipAndTheGameDatabaseAreInstalledFromDownloads() {
        start()
        val downloads = activity.getExternalFilesDir("downloads")!!
        // installBios reads psx_bios.zip from the downloads folder and unpacks its entry into
        // files/system.
        ZipOutputStream(File(downloads, "psx_bios.zip").outputStream()).use {
            it.putNextEntry(ZipEntry("scph5501.bin")); it.write(ByteArray(16))
        }
        assertEquals(true, call("installBios").value)
        assertTrue(File(activity.filesDir, "system/scph5501.bin").exists())

        val db = File(activity.cacheDir, "milalia-db.sqlite")
        // A real SQLite file with a games table is zipped as milalia-db.zip for installDatabase.
        SQLiteDatabase.openOrCreateDatabase(db, null).use { it.execSQL("CREATE TABLE games(id INTEGER)") }
        ZipOutputStream(File(downloads, "milalia-db.zip").outputStream()).use {
            it.putNextEntry(ZipEntry("milalia-db.sqlite")); it.write(db.readBytes())
        }
        assertEquals(true, call("installDatabase").value)
    }

    @Test
    fun consentAndTheUpdateCheckReplyWithoutAPrompt() {
        start()
        assertTrue(call("requestConsent").done)
        // The update check replies with null, and no prompt is shown, per the next assertion.
        assertEquals(null, call("checkUpdate", mapOf("versionCode" to 102)).value)
        assertFalse(activity.promptShown)
    }

    @Test
    fun restartStartsTheRestartScreenAndUnknownCallsAreNotImplemented() {
        start()
        call("restartApp")
        assertEquals(RestartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(null, call("moveToBack").value)
        // A method the channel does not handle gives a reply whose text is notImplemented.
        assertEquals("notImplemented", call("nope").toString())
    }
}

/** A document provider over the cache folder: each document is the file of that name. */
class RomProvider : ContentProvider() {
    /**
     * The provider needs no setup, so it reports a successful creation.
     */
    override fun onCreate() = true
    /**
     * Each query gives one row whose document id and display name are both the last path segment,
     * with size 1.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf("document_id", "_display_name", "mime_type", "_size")).apply {
            val name = uri.lastPathSegment!!
            addRow(arrayOf(name, name, "application/octet-stream", 1))
        }
    /**
     * A file that is missing from the cache is created with the text "t", so any document name can
     * be opened read-only.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
        File(context!!.cacheDir, uri.lastPathSegment!!).apply { if (!exists()) writeText("t") },
        ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * No MIME type, no inserts, and no deletes or updates: the import only queries and opens.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, v: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
