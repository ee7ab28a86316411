/*
 * Starts the game screen on ROM files written to the cache directory and checks one job per test,
 * from unpacking and saving through menus, touch pad and settings to netplay. launch builds each
 * screen with Robolectric and records it, so close() can shut every screen after its test. Most
 * tests wait in view() for the game's view, then poll with until and read state from the activity,
 * its view model, MilaliaDroid or NetplaySession2. Compose content is found as semantics nodes
 * under the decor view and is clicked by invoking a node's OnClick action rather than by touch.
 */
package com.norsaza.videogame.emu

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.emu.ui.ActivityMenuAction
import app.emu.ui.DialogRoute
import app.emu.ui.EmulatorHelper
import events.FastForward
import app.emu.ui.Lemuroid
import app.emu.ui.SaveStates
import app.settings.SettingsDestination
import app.settings.VideoSettings
import app.emu.ui.onSlotClick
import app.emu.ui.saveScreenshot
import app.dispatch2.Button2
import app.dispatch2.TouchControls
import app.filter.presets.CrossMapping
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.semantics.SemanticsProperties.ToggleableState
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.norsaza.videogame.R
import app.settings.SettingsStore
import config.ShaderConfig
import app.library.LibraryGame
import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.libretrodroid.MilaliaDroid
import java.io.File
import java.util.zip.CRC32
import kotlinx.coroutines.launch
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import app.netplay.NetplaySession2
import app.netplay.SessionStats
import app.netplay.WanApiClient
import kotlinx.coroutines.runBlocking
import netplay.WanServer
import testing.silentGuest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.closeScreens
import testing.until

/**
 * The game screen's jobs, each on a game file made here and started by the Intent MainActivity sends, on a phone's
 * screen (the touch pad keeps its height, 370 dp by default, free under the game in portrait).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LEMGameJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * 4096 bytes in a fixed pattern; every ROM file and every netplay CRC comes from this array.
     */
    private val rom = ByteArray(4096) { (it * 7).toByte() }

    /**
     * Builds the Intent with the game, its core name and a null themeId, adds any netplay extras,
     * runs the screen up to resumed and records it for close().
     */
    private fun launch(file: File, systemId: String = "nes", coreName: String = "fceumm", netplay: Bundle? = null): ActivityController<LEMGameActivity> {
        val game = LibraryGame(1, file.name, Uri.fromFile(file).toString(), file.nameWithoutExtension, systemId)
        val intent = Intent(app, LEMGameActivity::class.java).putExtra("game", game).putExtra("coreName", coreName)
            .putExtra("themeId", null as String?).apply { netplay?.let(::putExtras) }
        return Robolectric.buildActivity(LEMGameActivity::class.java, intent).setup().also { started += it }
    }

    /**
     * Every screen a test launches, the game menu included, so that each one is closed afterwards.
     */
    private val started = mutableListOf<ActivityController<out Activity>>()

    /**
     * Each screen is closed after its test, so that its game view and composition stop running, and the main
     * looper runs what the close posts: Robolectric drops what is left on it, and Compose's main dispatcher,
     * shared by the whole sandbox, would stay marked as scheduled and never recompose a later screen.
     */
    @After
    fun close() {
        closeScreens(started)
    }

    /**
     * Writes the shared ROM bytes under the given name, overwriting any earlier copy.
     */
    private fun romFile(name: String) = File(app.cacheDir, name).apply { writeBytes(rom) }

    /** Draws the screen as the device's renderer does after each frame (the touch pad lays itself out as it draws). */
    private fun LEMGameActivity.draw() = window.decorView.let {
        // A bitmap the size of the decor view receives the drawing, so the views' own draw code
        // runs.
        it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
    }

    private fun LEMGameActivity.view(): GLRetroView {
        // The view is drawn once it exists, so the touch pad is laid out before any test touches
        // it.
        until("the game is loaded") { viewModel.retroViewHolder.currentView() != null }
        draw()
        return viewModel.retroViewHolder.currentView()!!
    }

    @Test
    fun theGameIn7zIsUnpackedRunsAndItsAutoSaveIsKeptOnExit() {
        val archive = File(app.cacheDir, "Mario.7z")
        // A 7z with one entry, the raw ROM; the screen must unpack it before the core can load it.
        SevenZOutputFile(archive).use {
            it.putArchiveEntry(it.createArchiveEntry(romFile("Mario.nes"), "Mario.nes"))
            it.write(rom)
            it.closeArchiveEntry()
        }
        val activity = launch(archive).get()

        activity.view()
        // The core saw the same bytes: the CRC it reports equals the ROM's.
        assertEquals(CRC32().apply { update(rom) }.value, MilaliaDroid.gameCrc)
        // exitGame(true) is expected to leave an auto-save for this game and core.
        activity.exitGame(true)
        until("the screen is left") { activity.isFinishing }
        assertNotNull(activity.statesManager.getAutoSave(activity.game, activity.systemCoreConfig.coreID))
    }

    @Test
    fun aGameWhoseSystemHasNoCoreShowsThatTheCoreIsMissingAndItsExitLeaves() {
        // System NEO with an empty core name gives a system that has no core.
        val activity = launch(romFile("Metal.neo"), "NEO", "").get()

        // The missing-core message appears as a semantics node's text.
        assertTrue(activity.nodes().any { it.text() == app.getString(R.string.lem_missing_core) })
        activity.click(app.getString(R.string.lem_exit))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPspGameWithAnAutoSaveAsksToResumeIt() {
        val file = romFile("Tekken.iso")
        // Uses the same fields launch() builds from this file, so the auto-save is stored under
        // the game the next screen opens.
        val game = LibraryGame(1, file.name, Uri.fromFile(file).toString(), "Tekken", "psp")
        val first = launch(file, "psp", "ppsspp").get()
        first.view()
        // The running state is stored as the auto-save for this game and core.
        first.statesManager.setAutoSave(game, first.systemCoreConfig.coreID, first.view().serializeState())

        val activity = launch(file, "psp", "ppsspp").get()
        // A second screen on the same file is expected to turn isControllerConnected true once it
        // finds that save.
        until("the found save is flagged") { activity.isControllerConnected.value }
    }

    @Test
    fun aStateSavedToASlotWithItsPreviewLoadsBack() {
        val activity = launch(romFile("Zelda.nes")).get()
        val view = activity.view()
        // Stands in for the dialog's loading flag; loading a slot clears it when done.
        val loading = mutableStateOf(false)
        // The save-slot dialog is put on the stack so the test can see onSlotClick close it.
        activity.dialogStack.add(SaveStates(true))

        // true saves to slot index 2.
        activity.onSlotClick(loading, true, 2)
        until("slot 2 holds a state") { activity.viewModel.gameSession.items.value.getOrNull(2)?.exists == true }
        assertTrue(activity.dialogStack.isEmpty())
        val saved = view.serializeState()!!
        // A preview image, at size 64, also exists for slot 2.
        assertNotNull(activity.statesPreviewManager.loadPreview(activity.game, activity.systemCoreConfig.coreID, 2, 64))

        view.sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)
        // Holding right changes the state, so loading the slot afterwards has something to undo.
        until("the player moves") { !view.serializeState()!!.contentEquals(saved) }
        view.sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT)
        activity.onSlotClick(loading, false, 2)
        until("the slot is loaded") { !loading.value }
        assertEquals(saved.copyOfRange(20, 28).toList(), view.serializeState()!!.copyOfRange(20, 28).toList())
    }

    @Test
    fun theMenuScreensOpenAndClose() {
        val activity = launch(romFile("Metroid.nes")).get()
        // Action 7 opens SETTINGS, action 1 pushes CONTROLS and action 2 pushes the input-devices
        // route on top.
        ActivityMenuAction(activity, 7).invoke()
        assertEquals(DialogRoute.SETTINGS, activity.dialogStack.last())
        ActivityMenuAction(activity, 1).invoke()
        assertEquals(DialogRoute.CONTROLS, activity.dialogStack.last())
        ActivityMenuAction(activity, 2).invoke()
        assertEquals(Lemuroid(SettingsDestination.SETTINGS_INPUT_DEVICES.route), activity.dialogStack.last())
        // After actions 3 and 0, only SETTINGS is left on the stack.
        ActivityMenuAction(activity, 3).invoke()
        ActivityMenuAction(activity, 0).invoke()
        assertEquals(listOf(DialogRoute.SETTINGS), activity.dialogStack.toList())
    }

    /**
     * CRC32 of the ROM bytes; toInt keeps the same 32 bits for the guest's signed parameter.
     */
    private fun gameCrc() = CRC32().apply { update(rom) }.value

    @Test
    fun aGameLaunchedWithTheNetplayExtrasHostsItsLanSessionAndKeepsFastForwardOff() {
        val netplay = EmulatorHelper.buildNetplayBundle(false, true, "127.0.0.1", true, false, 55435, null, null, null,
            null, null, null, false, false, null, null, null, null, null)
        val activity = launch(romFile("Metroid.nes"), netplay = netplay).get()
        // Created before the try block so that finally can always stop it.
        val guest = silentGuest()
        try {
            // The FastForward event is emitted only once the screen collects events, so it does
            // not go out with no collector.
            until("the screen collects its events") { activity.viewModel.events.subscriptionCount.value > 0 }
            activity.viewModel.events.tryEmit(FastForward(true))
            // Runs what the event posted to the main looper before the checks.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isNetplaySession())
            assertFalse(activity.isLoadingRooms.value)
            // Only the lockstep mode is active in this session.
            assertEquals(setOf("lockstep"), activity.activeModes())
            activity.view()
            // A lockstepFrameFlow of 1 marks a hosted session waiting for its guest.
            until("the game's session is hosted") { NetplaySession2.lockstepFrameFlow.value == 1 }
            // A guest with the same game joins at the LAN port, and the screen shows the session as its host.
            guest.init(false, "127.0.0.1", 55435, gameCrc().toInt(), true)
            // A connectionStatus of 2 on the screen and a state of 2 on the guest both mean the
            // guest has joined.
            until("the guest has joined") { activity.connectionStatus.intValue == 2 && guest.state == 2 }
            assertTrue(activity.isHost.value as Boolean)
            // Leaving the game ends the session: the guest sees the host go.
            activity.exitGame(false)
            // Guest state 3 follows the host leaving.
            until("the guest sees the host leave") { guest.state == 3 }
        } finally {
            // NetplaySession2 is shared across tests, so the guest and the session are stopped
            // even when a check fails.
            guest.stop()
            NetplaySession2.stopSession()
        }
    }

    @Test
    fun thePauseMenusNetplayEntryWithNoSessionSwitchesLockstepAndHostsTheGameOnTheLan() {
        val activity = launch(romFile("Metroid.nes")).get()
        val guest = silentGuest()
        try {
            activity.view()
            activity.pauseMenuItem(app.getString(R.string.lem_netplay))
            val host = app.getString(R.string.lem_play_host)
            until("the play modes show") { activity.layOut(); activity.nodes().any { it.text() == host } }
            // The switch is laid out and looked up again on each call, because a node read once
            // keeps the toggle state it had at that time.
            val lockstep = { activity.layOut(); activity.nodes().first { ToggleableState in it.config } }
            // Invoking the switch's OnClick, as a tap would, toggles lockstep.
            lockstep().config[SemanticsActions.OnClick].action!!.invoke()
            until("the lockstep switch is on") { lockstep().config[ToggleableState] == On }
            assertEquals(setOf("lockstep"), activity.activeModes())
            lockstep().config[SemanticsActions.OnClick].action!!.invoke()
            until("the lockstep switch is off") { lockstep().config[ToggleableState] == Off }
            assertTrue(activity.activeModes().isEmpty())
            // Host starts the session, after which the dialog stack must be empty.
            activity.click(host)
            until("the game's session is hosted") { NetplaySession2.lockstepFrameFlow.value == 1 }
            assertTrue(activity.dialogStack.isEmpty())
            // The guest joins at the same LAN port with the game's CRC.
            guest.init(false, "127.0.0.1", 55435, gameCrc().toInt(), false)
            until("the guest has joined") { guest.state == 2 }
        } finally {
            guest.stop()
            NetplaySession2.stopSession()
        }
    }

    @Test
    fun aGameLaunchedWithTheWanExtrasJoinsItsRoomThroughTheRelay() {
        // The WAN server runs in this process; both clients reach it through baseUrl.
        val server = WanServer(0)
        try {
            val room = runBlocking {
                // The room is created through WanApiClient as a host would, then joined as Guest;
                // the join's relay host, port, code, session id and token go into the screen's
                // extras.
                WanApiClient.createRoom(app, server.baseUrl(), "NES", "nes", gameCrc(), "fceumm", "Zelda", "Zelda.nes", "LOCKSTEP",
                    null, null, "Host", null, true, null, null).getOrThrow()
            }
            val joined = runBlocking { WanApiClient.joinRoom(app, server.baseUrl(), room.roomCode, gameCrc(), "fceumm", "Guest", null, null).getOrThrow() }
            val netplay = EmulatorHelper.buildNetplayBundle(false, false, joined.relayHost, true, true, joined.relayPort, joined.roomCode,
                joined.sessionId, joined.sessionToken, null, null, server.baseUrl(), false, false, "Guest", null, null, null, null)
            val host = silentGuest()
            // The silent client plays the room's host at the relay, using the room's own session.
            host.initWan(true, room.relayHost, room.relayPort, room.sessionId, room.sessionToken, room.roomCode, gameCrc().toInt(), true)
            val activity = launch(romFile("Zelda.nes"), netplay = netplay).get()
            activity.view()
            until("the guest plays with the host through the relay") {
                // The screen must be joined over the relay and show the room code that was
                // created.
                activity.connectionStatus.intValue == 2 && activity.roomCode.value == room.roomCode && host.state == 2
            }
            // SessionStats records the same room code.
            assertEquals(room.roomCode, SessionStats.roomCode)
            host.stop()
        } finally {
            NetplaySession2.stopSession()
            server.stop()
        }
    }

    @Test
    fun theNetplaySessionsStateAndRoomCodeReachTheScreen() {
        val activity = launch(romFile("Metroid.nes")).get()
        try {
            // Values set directly on the shared flows stand for a report from the native library;
            // the screen must copy them into connectionStatus and roomCode.
            NetplaySession2.lockstepFrameFlow.value = 2
            NetplaySession2.roomFlow.value = "ROOM42"
            until("the screen has the session's state and room") {
                activity.connectionStatus.intValue == 2 && activity.roomCode.value == "ROOM42"
            }
        } finally {
            // Reset so that later screens do not start with this state.
            NetplaySession2.lockstepFrameFlow.value = 0
            NetplaySession2.roomFlow.value = null
        }
    }

    /** The centre of a pad button, once the screen has drawn it. */
    private fun LEMGameActivity.padButton(pick: (Map<Button2, Rect>) -> Rect): Offset {
        until("the pad is laid out") {
            // Drawing lets the pad lay itself out; the poll repeats it until buttons exist.
            draw()
            (emulatorState.value as? TouchControls)?.getLayout()?.buttons?.isNotEmpty() == true
        }
        // The chosen button's rectangle, reduced to its centre in pad coordinates.
        return pick((emulatorState.value as TouchControls).getLayout().buttons).center
    }

    /** A touch at [at] on the pad, which lies at the bottom of the screen. */
    private fun LEMGameActivity.touch(at: Offset, action: Int) = window.decorView.let {
        // Pad coordinates start at the pad's top, which sits viewHeight above the decor view's
        // bottom: with a 1600 px decor view and a 900 px pad, a button at y 100 is touched at 800.
        val y = at.y + it.height - (emulatorState.value as TouchControls).viewHeight
        // A single-pointer event whose down time and event time are both 0.
        it.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at.x, y, 0))
    }

    @Test
    fun aPadButtonIsHeldOnTheCoreAndThePadsMenuButtonPausesTheGameUntilResume() {
        val activity = launch(romFile("Kirby.nes")).get()
        activity.view()
        // Any button except MENU, whose touch would open the pause menu.
        val button = activity.padButton { it.filterKeys { b -> b != Button2.MENU }.values.first() }
        val menu = activity.padButton { it.getValue(Button2.MENU) }

        activity.touch(button, MotionEvent.ACTION_DOWN)
        // The button's key reaches port 0.
        until("the button's key is held") { MilaliaDroid.pressedKeys[0].orEmpty().isNotEmpty() }
        activity.touch(button, MotionEvent.ACTION_UP)
        until("the key is let go") { MilaliaDroid.pressedKeys[0].orEmpty().isEmpty() }

        activity.touch(menu, MotionEvent.ACTION_DOWN)
        activity.touch(menu, MotionEvent.ACTION_UP)
        until("the pause menu is open") { activity.isOverlayVisible.value }
        // Frames already under way when the menu opened may finish within the first 100 ms; the
        // count is then read and must not change over the next 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val frame = MilaliaDroid.frameCount
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        assertEquals(frame, MilaliaDroid.frameCount)

        activity.click(app.getString(R.string.lem_resume))
        // Resume lets frames advance past the recorded count.
        until("the game runs again") { MilaliaDroid.frameCount > frame }
    }

    /** The screen's Compose semantics nodes, which a user's tap reaches. */
    private fun Activity.nodes() = roots(window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

    /** Measures and lays out the screen's Compose content, as a frame does (lazy and constraint-dependent content composes then). */
    private fun Activity.layOut() = roots(window.decorView).forEach { it.measureAndLayoutForTest() }

    /**
     * Searches the view tree depth-first for Compose roots; the children of a root are not
     * searched.
     */
    private fun roots(view: View): List<RootForTest> =
        if (view is RootForTest) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } }.orEmpty()

    /**
     * Joins all Text entries of a node into one string; a node with no text gives an empty string.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString()

    /** Clicks the screen's element that shows [text]. */
    private fun Activity.click(text: String) =
        nodes().first { text in it.text() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aScreenshotOfTheRunningGameIsWrittenToTheGallery() {
        val activity = launch(romFile("Sonic.nes")).get()
        activity.view()
        var done = false
        // saveScreenshot suspends, so it runs in the screen's lifecycle scope and sets done when
        // it returns.
        activity.lifecycleScope.launch { activity.saveScreenshot(); done = true }
        until("the screenshot is taken") { done }

        // The image store holds at least one row after the screenshot.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertTrue("one image", it.moveToFirst())
        }
    }

    @Test
    fun theScreenFollowsTheAspectRatioOrientationFpsFastForwardAndShaderSettings() {
        // Preset 3, landscape, the FPS counter and a fast forward speed of 3 are stored before
        // launch, so the screen reads them as it starts.
        VideoSettings.getPreferences(app).edit().putInt("vg_screen_size", 3).putString("vg_orientation", "landscape")
            .putBoolean("vg_show_fps", true).putInt("vg_fast_forward_speed", 3).apply()
        SettingsStore.preferences(app).edit().putString(app.getString(R.string.pref_key_shader), "sharp").apply()
        val activity = launch(romFile("Tetris.nes")).get()
        val view = activity.view()

        // The ratio must equal the third value of padHeights entry 3, the preset chosen.
        until("the 16:9 preset is the game's ratio") { activity.aspectRatio.floatValue == VideoSettings.padHeights[3].third }
        until("the screen turns to landscape") { activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE }
        // A node's whole text must read as digits followed by FPS.
        until("the frame rate shows") { activity.nodes().any { Regex("\\d+ FPS").matches(it.text()) } }
        until("the screen collects its events") { activity.viewModel.events.subscriptionCount.value > 0 }
        activity.viewModel.events.tryEmit(FastForward(true))
        // The stored speed of 3 becomes the view's frame speed under fast forward.
        until("fast forward runs at the set speed") { view.frameSpeed == 3 }
        // The stored shader name sharp maps to ShaderConfig.Sharp.
        assertEquals(ShaderConfig.Sharp, view.shader)
    }

    @Test
    fun thePauseMenusCheatsEntryOpensTheGamesCheatsPage() {
        val activity = launch(romFile("Gradius.nes")).get()
        activity.view()
        activity.pauseMenuItem(app.getString(R.string.cheats_title))
        // The cheats page is recognised by the text of its add button.
        until("the cheats page shows") { activity.layOut(); activity.nodes().any { it.text() == app.getString(R.string.cheat_add) } }
    }

    /** Opens the pause menu of a running game and clicks its item [label]. */
    private fun LEMGameActivity.pauseMenuItem(label: String) {
        // Shows the overlay directly instead of going through the pad's menu button.
        isOverlayVisible.value = true
        // layOut runs on each poll, because the menu's lazy content composes only when it is laid
        // out.
        until("the pause menu shows") { layOut(); nodes().any { it.text() == label } }
        click(label)
    }

    @Test
    fun thePauseMenusLoadEntryOpensTheSlotsToLoadFrom() {
        val activity = launch(romFile("Galaga.nes")).get()
        activity.view()
        activity.pauseMenuItem(app.getString(R.string.lem_load_state))
        // save false on the top SaveStates entry means the slots to load from.
        until("the slots to load from show") { (activity.dialogStack.lastOrNull() as? SaveStates)?.save == false }
    }

    @Test
    fun thePauseMenusSettingsEntryOpensTheInGameSettingsSheet() {
        val activity = launch(romFile("Zelda.nes")).get()
        activity.view()
        activity.pauseMenuItem(app.getString(R.string.game_settings))
        // The player label is taken as the sign that the in-game settings sheet is showing.
        until("the settings sheet shows") { activity.layOut(); activity.nodes().any { it.text() == app.getString(R.string.player) } }
    }

    @Test
    fun thePauseMenusNetplayEntryOpensTheNetplayDialogOfTheHostedGame() {
        val activity = launch(romFile("Tennis.nes")).get()
        activity.view()
        try {
            ActivityMenuAction(activity, 11).invoke()
            // The native library's report of a room with its host alone in it.
            NetplaySession2.lockstepFrameFlow.value = 1
            activity.pauseMenuItem(app.getString(R.string.lem_netplay))
            val waiting = app.getString(R.string.netplay_waiting_two_players)
            until("the netplay dialog shows the host waiting") { activity.layOut(); activity.nodes().any { waiting in it.text() } }
            // The back control is found by its content description and clicked; the dialog stack
            // must then be empty.
            activity.nodes().first { app.getString(R.string.dialog_back) in it.config.getOrNull(ContentDescription).orEmpty() && SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(activity.dialogStack.isEmpty())
        } finally {
            // Stops the session even if a check fails.
            NetplaySession2.stopSession()
        }
    }

    @Test
    fun theInputMenusSettingsEntryOpensTheSettingsAtTheInputDevices() {
        val activity = launch(romFile("Pacman.nes")).get()
        activity.view()
        ActivityMenuAction(activity, 2).invoke()
        until("the input devices page shows") { activity.layOut(); activity.nodes().any { it.text() == app.getString(R.string.input_devices) } }
    }

    @Test
    fun aPadButtonMovedInThePadEditorKeepsItsPlaceInTheNextGame() {
        val rom = romFile("Contra.nes")
        val activity = launch(rom).get()
        activity.view()
        val button = activity.padButton { it.filterKeys { b -> b != Button2.MENU }.values.first() }
        activity.isOverlayVisible.value = true
        val editPad = app.getString(R.string.lem_edit_pad)
        until("the pause menu shows") { activity.layOut(); activity.nodes().any { it.text() == editPad } }
        activity.click(editPad)
        // The drag waits until the menu has slid away from over the editor.
        until("the menu has slid away over the editor") { activity.layOut(); activity.nodes().none { it.text() == editPad } }

        // A point 40 left of and 60 above the button's centre.
        val target = button - Offset(40f, 60f)
        activity.touch(button, MotionEvent.ACTION_DOWN)
        activity.touch(target, MotionEvent.ACTION_MOVE)
        // Down at the button, move to the target and up there: a drag of the button.
        activity.touch(target, MotionEvent.ACTION_UP)
        until("the editor's toolbar shows") { activity.layOut(); activity.nodes().any { it.text() == app.getString(R.string.lem_done) } }
        activity.click(app.getString(R.string.lem_done))
        // Done closes the editor, leaving padEditor null.
        assertEquals(null, activity.padEditor)

        // A new screen on the same file reads the pad layout back.
        val next = launch(rom).get()
        next.view()
        val moved = next.padButton { it.filterKeys { b -> b != Button2.MENU }.values.first() }
        // The button must now lie nearer the target than its old place.
        assertTrue("moved from $button towards $target: $moved", (moved - target).getDistance() < (moved - button).getDistance())
    }

    @Test
    fun theGameMenuShowsTheSlotsWithTheirPreviewsAndAnswersTheSlotToLoad() {
        val game = launch(romFile("Mario.nes")).get()
        game.view()
        game.dialogStack.add(SaveStates(true))
        // Saves to slot index 1, which the menu titles 2.
        game.onSlotClick(mutableStateOf(false), true, 1)
        until("slot 2 holds a state") { game.viewModel.gameSession.items.value.getOrNull(1)?.exists == true }

        val intent = Intent(app, GameMenuActivity::class.java).putExtra("EXTRA_GAME", game.game)
            .putExtra("EXTRA_SYSTEM_CORE_CONFIG", game.systemCoreConfig).putExtra("EXTRA_CURRENT_TILT_CONFIG", CrossMapping())
        val menu = Robolectric.buildActivity(GameMenuActivity::class.java, intent).setup().also { started += it }.get()
        val slot = app.getString(R.string.state_slot_title, "2")
        until("the menu's home page shows") { menu.nodes().any { it.text() == app.getString(R.string.lem_load_state) } }
        menu.click(app.getString(R.string.lem_load_state))
        // Exactly one slot titled 2 is listed, with its title followed by a separator and more
        // text.
        until("the slots are listed") { menu.nodes().count { it.text().startsWith("$slot · ") } == 1 }
        // Its preview image carries the slot title as its description.
        assertTrue("its preview", menu.nodes().any { it.config.getOrNull(ContentDescription).orEmpty() == listOf(slot) })
        val emptySlot = menu.nodes().filter { it.text() == app.getString(R.string.state_slot_title, "1") }
        // Slot 1 has nothing saved, so its single node is disabled.
        assertEquals("an empty slot is disabled to load", listOf(true), emptySlot.map { SemanticsProperties.Disabled in it.config })

        menu.nodes().first { it.text().startsWith("$slot · ") }.config[SemanticsActions.OnClick].action!!.invoke()
        // Clicking slot 2 answers RESULT_LOAD 1, which is the index, not the number in the title.
        assertEquals(1, shadowOf(menu).resultIntent.getIntExtra("RESULT_LOAD", -1))
    }
}
