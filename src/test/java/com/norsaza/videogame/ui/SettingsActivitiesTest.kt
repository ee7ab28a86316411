/*
 * Drives the app's settings screens under the app's own runner with native graphics. Each step
 * finds an element through its Compose semantics node and calls its click action directly. start
 * records each controller for closing after the test and idles the main looper. frames advances
 * the looper and draws the window, since Compose lays content out as it draws, and until repeats
 * frames until a condition holds or 20 seconds pass. Checks read back what the screens store:
 * shared preferences, VideoSettings, the installer's key bindings, the requested orientation,
 * WorkManager's unique work and files on disk.
 */
package com.norsaza.videogame.ui

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.emu.ui.ActivityLazyAction
import app.emu.controls.ControllerPreferences
import scan.CoreID
import app.input.KeyId
import app.library.LibraryGame
import app.settings.SettingsStore
import app.settings.VideoSettings
import com.swordfish.lemuroid.app.tv.settings.TVSettingsActivity
import java.io.File
import java.time.Duration
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.storage.StorageDirectories
import com.swordfish.lemuroid.ext.feature.savesync.ActivateGoogleDriveActivity
import java.nio.file.Files
import com.norsaza.videogame.R
import com.norsaza.videogame.Start
import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.data.MyCoreID
import com.norsaza.videogame.emu.CloudSavesActivity
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.emu.LemSettingActivity
import com.norsaza.videogame.emu.N64SettingActivity
import config.ShaderConfig
import gametype.GameCoreType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import testing.textOf
import testing.windowNodes
import testing.closeScreens

/** The settings activities start from the app (MyApp from the manifest) and draw; the core manager stores a console's core. */
@RunWith(Start.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsActivitiesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Controllers of any activity type that start builds, game screens included; close() tears
     * them all down after each test.
     */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        closeScreens(started)
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T {
        val controller = Robolectric.buildActivity(type, intent).setup().also { started += it }
        // Idling runs what the activity posted during setup before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** Lets the screen's frames run and draws it, as the device's renderer does (Compose lays its content out as it draws). */
    private fun Activity.frames(time: Duration) {
        // idleFor moves the looper's clock forward, so delayed messages such as frame callbacks
        // and debounces fall due and run.
        shadowOf(Looper.getMainLooper()).idleFor(time)
        window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    }

    /**
     * All texts of all nodes in the window, as one list; the in checks below match whole strings
     * only, not substrings.
     */
    private fun Activity.texts() = windowNodes().flatMap(::textOf)

    /** Taps the element that shows [text], through the Compose semantics a user's tap reaches. */
    private fun Activity.click(text: String) {
        // A node showing the text but lacking OnClick is passed over, so the first clickable node
        // with that text is the one tapped.
        val target = { windowNodes().firstOrNull { text in textOf(it) && SemanticsActions.OnClick in it.config } }
        until("$text is shown") { target() != null }
        // The action is called directly, without touch dispatch; 10 frames of 100 ms then give
        // navigation and animations a second of looper time.
        target()!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { frames(Duration.ofMillis(100)) }
    }

    private fun Activity.until(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, 20 000 ms; each turn advances the looper 20 ms and
        // sleeps 10 ms so work on other threads can progress.
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            frames(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // done is checked once more, so a condition that became true on the last turn still
        // passes, and the message names what was awaited.
        assertTrue(what, done())
    }

    @Test
    fun coreManagerStoresTheCoreChosenForAConsole() {
        // The extras open the core manager on the GBA console's core list.
        val intent = Intent(app, PluginSettingActivity::class.java).putExtra("gameTypeStr", "GBA").putExtra("openCores", true)
        val activity = start(PluginSettingActivity::class.java, intent)
        // An unselected core, so storing it is a visible change; first throws if every available
        // core is already selected.
        val core = GameTypeCore.getAvailableCores(GameCoreType.GBA).first { !it.isSelected }

        // The console's row opens its core picker, where the core is tapped.
        activity.click("GBA")
        activity.click(core.displayName)
        // The choice is stored in the default shared preferences under selected_emulator_ followed
        // by the console name.
        activity.until("the core is stored") { PreferenceManager.getDefaultSharedPreferences(app).getString("selected_emulator_GBA", null) == core.coreName }
        // single also proves that exactly one core is selected after the tap.
        assertEquals(core.coreName, GameTypeCore.getAvailableCores(GameCoreType.GBA).single { it.isSelected }.coreName)
    }

    /** The tappable control at the end of a console's row in the core list (the row's name, its core and the badge aside). */
    private fun Activity.rowButton(console: String): SemanticsNode =
        windowNodes().first { console in textOf(it) && SemanticsActions.OnClick in it.config }.children
            .single { SemanticsActions.OnClick in it.config && textOf(it).isEmpty() }

    @Test
    fun theInstalledCoresButtonInTheCoreListOpensItsOwnSettings() {
        // single fails unless exactly one NDS core has this id.
        val core = GameTypeCore.getAvailableCores(GameCoreType.NDS).single { it.coreId == MyCoreID.NORSAZA_MELONDS }
        // The core is selected and its module folder is made under files/cores, as for an
        // installed core, before the list is drawn.
        GameTypeCore.setSelectedEmulator(GameCoreType.NDS, core.coreName)
        File(File(app.filesDir, "cores"), core.moduleName).mkdirs()
        val intent = Intent(app, PluginSettingActivity::class.java).putExtra("gameTypeStr", "NDS").putExtra("openCores", true)
        val activity = start(PluginSettingActivity::class.java, intent)

        activity.rowButton("NDS").config[SemanticsActions.OnClick].action!!.invoke()
        // Robolectric records the started Intent instead of launching it, so the component's class
        // name is read from the record.
        assertEquals("me.magnum.melonds.ui.settings.SettingsActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun coreSettingsAndCloudSavesOpenAndDraw() {
        val settings = start(LemSettingActivity::class.java)
        // The title is shown with a fixed name in front, so the check builds the same whole
        // string.
        assertTrue(settings.texts().toString(), "Milalia " + app.getString(R.string.core_settings_title) in settings.texts())

        val cloud = start(CloudSavesActivity::class.java)
        // With no account signed in, the cloud screen offers the sign-in text.
        assertTrue(cloud.texts().toString(), app.getString(R.string.lem_sign_in) in cloud.texts())
    }

    @Test
    fun aSwitchTurnedOnOnTheCoreSettingsAdvancedPageIsStoredForTheGameScreen() {
        val activity = start(LemSettingActivity::class.java)
        // The page change plays out over frames, so the wait below looks for the page's first row
        // before tapping.
        activity.click(app.getString(R.string.settings_advanced))
        // The page's first switch, beside its first row (Show FPS).
        activity.until("the page shows") { app.getString(R.string.show_fps) in activity.texts() }
        // The first node carrying a ToggleableState is taken as the page's first switch.
        windowNodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // isShowFps reads the stored setting, not the screen, so true shows the tap was persisted.
        activity.until("the switch is stored") { VideoSettings.isShowFps(app) }
    }

    @Test
    fun theCoreSettingsInputDevicesPageListsTheConnectedGamepad() {
        // A device named Arcade Stick has its mSources field set to SOURCE_GAMEPAD by reflection
        // and is then registered with the shadow InputManager, so the page can list it.
        org.robolectric.shadows.ShadowInputDevice.makeInputDeviceNamed("Arcade Stick")
            .also { org.robolectric.util.ReflectionHelpers.setField(it, "mSources", android.view.InputDevice.SOURCE_GAMEPAD) }
            .also { shadowOf(app.getSystemService(android.hardware.input.InputManager::class.java)).addInputDevice(it) }
        val activity = start(LemSettingActivity::class.java)
        activity.click(app.getString(R.string.input_devices))
        activity.until("the page lists the gamepad") { "Arcade Stick" in activity.texts() }
    }

    /** The row (the list's child) that shows [text] in the activity's views. */
    private fun Activity.row(text: String): android.view.View? {
        // Depth-first search for a TextView whose text equals this one exactly.
        fun find(view: android.view.View): android.view.View? = when {
            view is android.widget.TextView && view.text.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var found = find(window.decorView) ?: return null
        // Climbs from the text to the RecyclerView's direct child, the row whose click handler
        // toggles the setting.
        while (found.parent !is androidx.recyclerview.widget.RecyclerView) found = found.parent as android.view.View
        return found
    }

    @Test
    fun aSwitchTurnedOnInTheTvSettingsListIsStored() {
        val activity = start(TVSettingsActivity::class.java)
        val showFps = app.getString(R.string.show_fps)
        // The list fills in over frames, so the row is looked up again on each turn rather than
        // kept.
        activity.until("the list shows") { activity.row(showFps) != null }
        // The click goes to the whole row, not the inner text view, so the row's own listener
        // runs.
        activity.row(showFps)!!.performClick()
        activity.until("the switch is stored") { VideoSettings.isShowFps(app) }
    }

    @Test
    fun theN64SettingsHeadersBackClosesTheScreen() {
        val activity = start(N64SettingActivity::class.java)
        // The close control is found by its content description, a string resource looked up by
        // its raw id.
        windowNodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(app.getString(2132017407)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The frame the close schedules runs here: dropped, it left Compose's dispatcher waiting for it, and the later
        // screens of the sandbox no longer recomposed.
        activity.frames(Duration.ofMillis(100))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aKeyPressedOnTheKeyboardMappingIsBoundToTheArmedPadKey() {
        // Without extras the screen opens on its main page.
        val activity = start(PluginSettingActivity::class.java)
        activity.click(app.getString(R.string.settings_inputs))
        activity.click(app.getString(R.string.input_keyboard_mapping))
        // Tapping the up row arms it, so the next key pressed is bound to it.
        activity.click(app.getString(R.string.onboarding_key_dpad_up))

        // Only the down event is sent; binding happens on it.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_W))
        activity.until("the key is bound and shown on its row") {
            // Index 0's bindings must map KeyId(19) to W, and the row must show W's key code as
            // its number text.
            activity.installer.getBindings(0)[KeyId(19)] == KeyEvent.KEYCODE_W && KeyEvent.KEYCODE_W.toString() in activity.texts()
        }
    }

    @Test
    fun theGamepadMappingOpensTheSettingsNavigationAtTheInputDevices() {
        val activity = start(PluginSettingActivity::class.java)
        activity.click(app.getString(R.string.settings_inputs))
        activity.click(app.getString(R.string.input_gamepad_mapping))

        // Read right after the taps with no wait, since click already ran a second of frames.
        val texts = activity.texts()
        assertTrue(texts.toString(), app.getString(R.string.input_devices) in texts && app.getString(R.string.player_assignment) in texts)
    }

    /** The game screen running [fileName], a game of [systemId] on [coreName]. */
    private fun startGame(fileName: String, systemId: String, coreName: String): LEMGameActivity {
        // 4096 bytes of i*7 cut to a byte make the ROM file; the game counts as loaded once the
        // view holder has a current view.
        val file = File(app.cacheDir, fileName).apply { writeBytes(ByteArray(4096) { (it * 7).toByte() }) }
        val game = LibraryGame(1, file.name, Uri.fromFile(file).toString(), file.nameWithoutExtension, systemId)
        val activity = start(LEMGameActivity::class.java, Intent(app, LEMGameActivity::class.java).putExtra("game", game).putExtra("coreName", coreName))
        activity.until("the game is loaded") { activity.viewModel.retroViewHolder.currentView() != null }
        return activity
    }

    @Test
    fun theInGameSettingsSheetAppliesTheShaderAndTheOrientationPicked() {
        val activity = startGame("Mario.nes", "nes", "fceumm")

        // ActivityLazyAction with 24 opens the sheet that the wait below looks for.
        ActivityLazyAction(activity, 24).invoke()
        // The sheet's list scrolled to its video section, its fourth item.
        val list = { windowNodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config } }
        activity.until("the sheet shows") { list() != null }
        // Scrolling to index 3 composes the video rows; items off screen have no semantics nodes
        // to find or tap.
        list()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        activity.frames(Duration.ofMillis(100))
        activity.until("the sheet shows its shader row") { app.getString(R.string.shader) in activity.texts() }
        activity.click(app.getString(R.string.shader))
        // The label at index 1 of shader_labels, whose stored value must be sharp.
        activity.click(app.resources.getStringArray(R.array.shader_labels)[1])
        activity.until("the shader is stored and set on the game's view") {
            // Both the stored value and the view's shader must change, so the pick is applied to
            // the running game and not only saved.
            SettingsStore.preferences(app).getString(app.getString(R.string.pref_key_shader), null) == "sharp" &&
                activity.viewModel.retroViewHolder.currentView()!!.shader != ShaderConfig.Default
        }

        activity.click(app.getString(R.string.screen_orientation))
        activity.click(app.getString(R.string.landscape))
        // The landscape choice is applied as SENSOR_LANDSCAPE, which lets the device turn to
        // either landscape side.
        activity.until("the screen turns to landscape") { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE }
    }

    @Test
    fun theLayoutShownAndPickedInTheInGameSettingsSheetIsTheOneKeptForTheController() {
        val activity = startGame("Sonic.md", "md", "genesis_plus_gx")
        val key = ControllerPreferences.selectedControllerKey("md", CoreID.GENESIS_PLUS_GX, 0)
        // Stored after the game starts but before the sheet opens; apply() updates the in-memory
        // preferences at once, so the sheet shows GENESIS_6.
        SettingsStore.preferences(app).edit().putString(key, "GENESIS_6").apply()

        ActivityLazyAction(activity, 24).invoke()
        // The sheet's list scrolled to its second item, the player section.
        val list = { windowNodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config } }
        activity.until("the sheet shows") { list() != null }
        list()!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(1)
        // Tapping the row that shows the current layout opens the picker, where GENESIS_3 is then
        // chosen.
        activity.click("GENESIS_6")
        activity.click("GENESIS_3")
        activity.until("the layout picked is kept") { SettingsStore.preferences(app).getString(key, null) == "GENESIS_3" }
    }

    /**
     * True once any run of the unique SaveSyncWork has succeeded; get() blocks on the future.
     */
    private fun synced() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SaveSyncWork").get()
        .any { it.state == WorkInfo.State.SUCCEEDED }

    @Test
    fun cloudSavesSyncUploadsTheSavesAndBringsThemBack() {
        // The sync's Drive folder is a fresh temp dir, so uploads and downloads go through local
        // files.
        System.setProperty("videogame.drive.dir", Files.createTempDirectory("drive").toString())
        // A two-byte save, later compared byte for byte when it comes back.
        val save = File(StorageDirectories(app).savesDirectory, "metroid.srm").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(5, 6)) }
        File(app.getExternalFilesDir(null), "rom/gba").mkdirs()
        // fast is 4 bytes, the 4 B that the ROM folder's line must show.
        File(app.getExternalFilesDir(null), "rom/gba/mario.cfg").writeText("fast")
        // The device's Google account, which the Drive sign-in screen signs in.
        shadowOf(AccountManager.get(app)).addAccount(Account("player@example.com", "com.google"))
        // WorkManager's instance is process-wide and an earlier test made it for its own app: this test's app gets
        // its own, from the configuration MyApp provides (its worker factory), and the later tests the earlier one.
        val earlier = WorkManagerImpl.getInstance()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration))
        try {
            val activity = start(CloudSavesActivity::class.java)
            activity.until("the provider shows") { app.getString(R.string.save_sync_provider, "Google Drive") in activity.texts() }
            activity.click(app.getString(R.string.lem_sign_in))
            // Sign-in starts an activity for result; the Drive activity is created from that
            // Intent and an OK result is then delivered by hand.
            val signIn = shadowOf(activity).nextStartedActivityForResult
            Robolectric.buildActivity(ActivateGoogleDriveActivity::class.java, signIn.intent).create()
            shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, null)
            activity.until("the account shows") { app.getString(R.string.google_drive_account, "player@example.com") in activity.texts() }

            activity.until("sync can start") { app.getString(R.string.save_sync_now) in activity.texts() }
            activity.click(app.getString(R.string.save_sync_now))
            // synced polls WorkManager, not the screen.
            activity.until("the sync has run") { synced() }
            // The screen reads the last sync as it opens; while it is open it refreshes when its work flow turns from
            // running to idle, a flow debounced by 100 ms, which a sync against the local Drive folder can outrun.
            val again = start(CloudSavesActivity::class.java)
            // The line shown when no sync has run.
            val never = app.getString(R.string.last_sync_drive, "-")
            // A line with the format's prefix (an empty argument) that differs from the never line
            // shows a recorded sync.
            again.until("the sync is listed") { again.texts().any { it.startsWith(app.getString(R.string.last_sync_drive, "")) && it != never } }
            // The ROM folders, local and in the cloud, are listed with the size of their files in the cloud.
            val folderLine = app.getString(R.string.save_sync_core_info, "gba", "", "4 B").split(", ")
            again.until("the ROM folder's cloud size shows") { again.texts().any { it.startsWith(folderLine[0]) && it.endsWith(folderLine[1]) } }
            // With the local copy deleted, only the second sync's download can bring the save
            // back.
            save.delete()
            again.until("sync can start again") { app.getString(R.string.save_sync_now) in again.texts() }
            again.click(app.getString(R.string.save_sync_now))
            again.until("the save is back") { save.exists() && byteArrayOf(5, 6).contentEquals(save.readBytes()) }
        } finally {
            WorkManagerImpl.setDelegate(earlier)
        }
    }
}
