/*
 * Binds MainGameService when the activity is created, imports game files that arrive as an
 * intent's data URI, and joins the Flutter screen through a method channel, whose handler is a
 * ConsentHandler built on this activity, and an event channel, whose sink it keeps.
 * handleMethodCall sends each method name to a coroutine in the lifecycle scope, mostly on IO, and
 * every branch must answer result exactly once, either itself or through done. gameService stays
 * null until the service connection fills it in, so the branches that use service!! fail until
 * then. Folder scans go through scanFolder, which resets the counters that scanFiles advances per
 * file.
 */
package com.norsaza.videogame

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import app.channel.ResultCallback
import app.di2.ActivityAction
import app.di2.BiosCopyJob
import app.di2.BiosInstaller
import app.di2.ConsentHandler
import app.di2.DatabaseInstaller
import app.di2.GameInitCoroutine
import app.di2.GameLaunchCoroutine
import app.di2.ImportJob
import app.di2.ScanRomsCoroutine
import app.di2.ShowMessageRunnable
import app.di2.UpdateCheckActivity
import app.di2.VgpImporter
import app.di2.booleanQueryCoroutine
import app.di2.collectRoms
import app.di2.fetchMapCoroutine
import app.di2.fileDirScanCoroutine
import app.di2.listLoadCoroutine
import app.di2.listQueryCoroutine
import app.di2.mapLoadCoroutine
import app.di2.refreshRomsCoroutine
import app.di2.serverListCoroutine
import app.di2.settingsSyncCoroutine
import app.files.GamePackageResult
import app.functions2.SwitchedSupplier
import app.listeners.ConsentFailureCallback
import app.netplay.NetplayOptions
import app.service.ServiceConnectionDispatcher
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.Gson
import com.norsaza.videogame.data.Game
import com.norsaza.videogame.data.GameType
import com.norsaza.videogame.data.MyCoreID
import com.norsaza.videogame.library.LocalRomUtil
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import paulscode.android.mupen64plusae.dialog.ProgressDialog
import scan.RomScanRequest
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * The main hub: hosts the Flutter screen, answers its method calls on [CHANNEL], sends it events
 * on [EVENTS], and reaches the bound [MainGameService] for the library, the game database and the
 * BIOS files.
 */
class MainActivity : UpdateCheckActivity() {
    /**
     * Set in configureFlutterEngine; handleImport reaches it with ?., so an import before the
     * engine is configured reaches the screen silently not at all.
     */
    @JvmField var methodChannel: MethodChannel? = null
    /**
     * Non-null only between the stream's onListen and onCancel; senders must allow for null.
     */
    @JvmField var eventEmitter: EventChannel.EventSink? = null
    /**
     * Null until the bound connection delivers the service; handleImport skips the library step
     * while it is null, and the method branches that use service!! throw, which job turns into a
     * task_failed error.
     */
    @JvmField var gameService: MainGameService? = null
    @JvmField var serviceBound = false
    @JvmField var consentForm: ConsentForm? = null
    /**
     * Assigned in onCreate, which the activity lifecycle runs before any method call can reach
     * requestConsent.
     */
    lateinit var consentInformation: ConsentInformation
    @JvmField var importing = false
    @JvmField var progressDialog: ProgressDialog? = null
    /**
     * scanFolder copies this into totalCount at the start of each scan.
     */
    @JvmField var scanTotal = 0
    /**
     * Counts files only, not folders, and counts non-ROM files too: a folder with 2 files and a
     * subfolder of 3 ends at 5.
     */
    @JvmField var currentCount = 0
    @JvmField var totalCount = 0
    /**
     * Kind 7 with this activity as host; the same instance is needed for bindService and
     * unbindService.
     */
    private val connection = ServiceConnectionDispatcher(7, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Binding is asynchronous and BIND_AUTO_CREATE starts the service if it is not running, so
        // gameService is still null right after this line.
        bindService(Intent(this, MainGameService::class.java), connection, Context.BIND_AUTO_CREATE)
        // A launch intent carrying a data URI is imported; onNewIntent does the same for intents
        // that reach an already running activity.
        intent?.data?.let { uri -> lifecycleScope.launch { handleUri(uri) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let { uri -> lifecycleScope.launch { handleUri(uri) } }
    }

    override fun onDestroy() {
        // Guarded because unbinding a connection that was never bound throws
        // IllegalArgumentException.
        if (serviceBound) unbindService(connection)
        super.onDestroy()
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        val messenger = flutterEngine.dartExecutor.binaryMessenger
        methodChannel = MethodChannel(messenger, CHANNEL).apply { setMethodCallHandler(ConsentHandler(this@MainActivity)) }
        EventChannel(messenger, EVENTS).setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                eventEmitter = events
            }

            override fun onCancel(arguments: Any?) {
                eventEmitter = null
            }
        })
    }

    /** A game file opened with the app: imported as the screen's own imports are. */
    suspend fun handleUri(uri: Uri?): Any? {
        // A null uri does nothing; both paths return Unit.
        if (uri != null) withContext(Dispatchers.IO) { collectRoms(this@MainActivity, listOf(uri)) }
        return Unit
    }

    fun showMessage(message: String) {
        // Posted to the UI thread because scans call it from IO threads; kind 0 here, while
        // scanFiles uses kind 1.
        runOnUiThread(ShowMessageRunnable(this, message, 0))
    }

    /** A game for one file, added to the library; null when the file is not a ROM. */
    fun importGame(request: RomScanRequest): Game? =
        LocalRomUtil.gameOf(request.file)?.also { game -> gameService?.run { addGames(listOf(game)); refreshGames() } }

    /** Adds the games of a folder and its subfolders to scanResult, showing the progress. */
    fun scanFolder(folder: DocumentFile, scanResult: LocalRomUtil.ScanRomResult) {
        // Both counters are reset so that a second scan does not continue from the first one's
        // numbers.
        totalCount = scanTotal
        currentCount = 0
        scanFiles(folder, scanResult)
    }

    private fun scanFiles(folder: DocumentFile, scanResult: LocalRomUtil.ScanRomResult) {
        // Recurses once per nesting level, so depth follows the folder tree.
        for (file in folder.listFiles()) {
            if (file.isDirectory) {
                scanFiles(file, scanResult)
                continue
            }
            // Advanced before importGame, so files that turn out not to be ROMs still count.
            currentCount++
            runOnUiThread(ShowMessageRunnable(this, file.name.orEmpty(), 1))
            // Each game found is also added to the service library and the whole library file is
            // rewritten, once per file; non-ROMs (null) are skipped.
            importGame(RomScanRequest(file))?.let { scanResult.games.add(it) }
        }
    }

    companion object {
        const val CHANNEL = "com.norsaza.videogame/main"
        const val EVENTS = "com.norsaza.videogame/events"

        /**
         * One Gson shared by handleImport and launchGame.
         */
        @JvmField
        val gson = Gson()

        /** The files of a folder and its subfolders. */
        @JvmStatic
        fun countFiles(folder: DocumentFile): Int = folder.listFiles().sumOf { if (it.isDirectory) countFiles(it) else 1 }

        /** A game package read from an import: its game joins the library and the screen hears of it. */
        @JvmStatic
        fun handleImport(activity: MainActivity, result: GamePackageResult) {
            // optString gives "" for a missing key, so a package without systemId or name still
            // imports with empty strings.
            val json = JSONObject(result.gameJson)
            val console = json.optString("systemId")
            // Without a romPath neither the library nor the screen hears of the package.
            val romPath = result.romPath ?: return
            // With no bound service this is skipped, yet the screen is still told of the game
            // below.
            activity.gameService?.gameImporter()?.importGame(romPath, json.optString("name"), console)
            val game = Game(name = json.optString("name"), gameType = GameType(name = console), isLocal = true).apply {
                romLocalPath = Uri.fromFile(File(romPath)).toString()
            }
            // Sent as a one-game ScanRomResult in JSON, the shape the screen receives for scans
            // too.
            activity.methodChannel?.invokeMethod("romsImported", gson.toJson(LocalRomUtil.ScanRomResult(mutableListOf(game), true)), null)
        }

        /** The Flutter screen's method calls; each one answers result. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleMethodCall(activity: MainActivity, call: MethodCall, result: ResultCallback) {
            // lifecycleScope cancels these coroutines when the activity is destroyed.
            val scope = activity.lifecycleScope
            // Any Exception in block is answered as task_failed on the main thread; on success
            // block must answer result itself, directly or through done.
            fun job(block: suspend CoroutineScope.() -> Unit) {
                scope.launch(Dispatchers.IO) {
                    try {
                        block()
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) { result.error("task_failed", e.message, null) }
                    }
                }
            }
            // Posted to Main because a Flutter result is answered on the platform thread.
            fun done(value: Any?) = scope.launch(Dispatchers.Main) { result.success(value) }
            // Read once per call, so a service bound while a job runs is not seen by it.
            val service = activity.gameService
            when (call.method) {
                "importGame" -> job {
                    // Takes a list under "uris" or a single "uri"; with neither the list is empty
                    // and the answer is 0.
                    val uris = call.argument<List<String>>("uris") ?: listOfNotNull(call.argument<String>("uri"))
                    collectRoms(activity, uris.map(Uri::parse))
                    // Answers how many URIs were given, not how many games were found.
                    done(uris.size)
                }
                // It runs on the main thread, where it shows its progress, and scans on IO.
                "refreshRoms" -> scope.launch {
                    // The scan clears both when it ends.
                    activity.progressDialog = ProgressDialog(activity, activity.getString(R.string.scan_roms_title), "", "", false, null)
                        .apply { show() }
                    activity.window.addFlags(128)
                    val uri = call.argument<String>("uri")!!
                    val selectedFolder = call.argument<Boolean>("selectedFolder") ?: false
                    val parsed = Uri.parse(uri)
                    val document = when {
                        parsed.scheme == null || parsed.scheme == "file" -> DocumentFile.fromFile(File(parsed.path!!))
                        selectedFolder -> DocumentFile.fromSingleUri(activity, parsed)!!
                        else -> DocumentFile.fromTreeUri(activity, parsed)!!
                    }
                    // It answers result itself, an error included, and then throws that error again.
                    runCatching {
                        // Each refresh gets a fresh Job, its start time and an empty ScanRomResult
                        // to fill.
                        refreshRomsCoroutine(activity, Job(), System.currentTimeMillis(), LocalRomUtil.ScanRomResult(),
                            result, selectedFolder, uri, document)
                    }
                }
                "getGameInfo" -> job {
                    // Missing strings become "" and a missing isUri means a plain path.
                    fetchMapCoroutine(result, activity, call.argument<String>("path").orEmpty(), call.argument<String>("fallbackName").orEmpty(),
                        call.argument<String>("systemId").orEmpty(), call.argument<Boolean>("isUri") ?: false)
                }
                "getRomName" -> job { GameInitCoroutine(call.argument("path"), result, call.argument("coreName")) }
                "launchGame" -> scope.launch {
                    val path = call.argument<String>("path")!!
                    val isUri = call.argument<Boolean>("isUri") ?: false
                    // The map is turned into NetplayOptions by writing it to JSON and reading it
                    // back with Gson.
                    val netplay = call.argument<Map<String, Any?>>("netplay")
                        ?.let { gson.fromJson(gson.toJson(it), NetplayOptions::class.java) }
                    // valueOf throws IllegalArgumentException for a name that is not a MyCoreID.
                    val coreId = call.argument<String>("coreId")?.let { MyCoreID.valueOf(it) }
                    // The ObjectRef holds a File only for a plain path; for a URI it starts as
                    // null.
                    GameLaunchCoroutine(isUri, Uri.parse(path), Ref.ObjectRef<File?>().apply { element = if (isUri) null else File(path) },
                        call.argument("consoleId"), netplay, Ref.ObjectRef<MyCoreID?>().apply { element = coreId }, activity,
                        call.argument("title"))
                    // Answered once GameLaunchCoroutine returns; the answer carries nothing about
                    // the launch.
                    result.success(null)
                }
                "listBackups" -> job { listQueryCoroutine(activity, result) }
                "createBackup" -> job {
                    // force and notify both default to false.
                    settingsSyncCoroutine(activity, call.argument<Boolean>("force") ?: false, call.argument<Boolean>("notify") ?: false, result)
                }
                "restoreBackup" -> job { fileDirScanCoroutine(activity, call.argument<String>("path")!!, result) }
                "deleteBackup" -> job { booleanQueryCoroutine(activity, call.argument<String>("path")!!, result) }
                "listSaveStates" -> job { listLoadCoroutine(activity, result) }
                "storageUsage" -> job { mapLoadCoroutine(activity, result) }
                "packGame" -> job {
                    // systemId, folder and files are required; biosName and dirs fall back to
                    // empty; the job answers through the cast result.
                    ImportJob(activity, call.argument<String>("systemId")!!, call.argument<String>("folder")!!, call.argument<List<String>>("files")!!,
                        call.argument<String>("biosName").orEmpty(), call.argument<List<String>>("dirs").orEmpty(), result as channel.ResultCallback<String>).execute()
                }
                "importVgp" -> job { VgpImporter(result as channel.ResultCallback<Int>, activity, call.argument<List<String>>("paths")!!).execute() }
                "installBios" -> job {
                    // service!! throws while unbound, which job answers as task_failed.
                    BiosInstaller(service!!, activity).execute()
                    done(true)
                }
                "installDcBios" -> job {
                    BiosCopyJob(service!!, activity, call.argument<List<String>>("dirs")!!).run()
                    done(true)
                }
                "installBiosFiles" -> job {
                    // Built as a suspend lambda and run right here in the job's scope, so
                    // done(true) below waits for it.
                    @Suppress("UNCHECKED_CAST")
                    (ScanRomsCoroutine(call.argument<List<String>>("files")!!, service!!, activity,
                        ArrayList<Any>(call.argument<List<String>>("romDirs").orEmpty()), call.argument<List<String>>("dirs")!!, null)
                        as suspend CoroutineScope.() -> Unit).invoke(this)
                    done(true)
                }
                "installDatabase" -> job {
                    DatabaseInstaller(service!!, activity, SwitchedSupplier(27, activity)).run()
                    // Answers whether the database file exists afterwards, so an install that ends
                    // without the file answers false rather than an error.
                    done(File(activity.getExternalFilesDir("db"), "milalia-db.sqlite").exists())
                }
                "getLanHosts" -> job { serverListCoroutine(result) }
                "restartApp" -> {
                    // Runs on the calling thread and answers at once; kinds 1 and 2 of
                    // ActivityAction are the only ones used here.
                    ActivityAction(activity, 1).run()
                    result.success(null)
                }
                "moveToBack" -> {
                    ActivityAction(activity, 2).run()
                    result.success(null)
                }
                "requestConsent" -> {
                    activity.consentInformation.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(),
                        ConsentHandler(activity), ConsentFailureCallback(26))
                    // The update request is asynchronous, so this answers the status known before
                    // it completes.
                    result.success(activity.consentInformation.consentStatus)
                }
                "checkUpdate" -> {
                    // A missing versionCode is passed as 0.
                    activity.checkUpdateIfDue(call.argument<Int>("versionCode") ?: 0)
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }
    }
}
