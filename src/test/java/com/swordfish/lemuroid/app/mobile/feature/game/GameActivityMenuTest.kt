package com.swordfish.lemuroid.app.mobile.feature.game

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.hardware.input.InputManager
import android.view.InputDevice
import android.view.KeyEvent
import app.filter.presets.DisabledMapping
import app.library.LibraryGame
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.norsaza.videogame.R
import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import com.swordfish.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity
import com.swordfish.libretrodroid.MilaliaDroid
import input.shortcut.ShortcutType
import java.io.File
import java.nio.ByteBuffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowInputDevice
import testing.closeScreens
import testing.composeRoot
import testing.textOf
import testing.until

/**
 * A controller's menu key on the phone game screen opens the game menu for its result; the slot picked there to save to, then
 * to load from (each on its page, opened from the menu's home page), comes back to the game screen, which saves the
 * running game there and loads it back; the menu's exit ends the game.
 */
@RunWith(RobolectricTestRunner::class)
class GameActivityMenuTest {
    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        closeScreens(started)
    }

    /** A controller, connected. */
    private val pad by lazy {
        ShadowInputDevice.makeInputDeviceNamed("Pad").also { shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(it) }
    }

    /**
     * Presses the controller's menu key, which opens the menu with the tilt mapping in use; clicks the menu's rows whose text starts with each of [texts] in turn and hands the
     * answer back; gives the core's frame count as the answer came.
     */
    private fun GameActivity.menuPick(vararg texts: String): Long {
        dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_MODE, 0, 0, pad.id, 0, 0, InputDevice.SOURCE_GAMEPAD))
        until("the game menu is asked for") { shadowOf(this).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(this).nextStartedActivityForResult
        assertEquals(GameMenuActivity::class.java.name, asked.intent.component!!.className)
        assertEquals(DisabledMapping, asked.intent.getSerializableExtra("EXTRA_CURRENT_TILT_CONFIG"))
        val menu = Robolectric.buildActivity(GameMenuActivity::class.java, asked.intent).setup().also { started += it }.get()
        for (text in texts) {
            val rows = { composeRoot(menu.window.decorView).semanticsOwner.getAllSemanticsNodes(true).filter { textOf(it).any { t -> t.startsWith(text) } } }
            until("the menu shows $text") { rows().isNotEmpty() }
            rows().first().config[SemanticsActions.OnClick].action!!.invoke()
        }
        val frame = MilaliaDroid.frameCount
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(menu).resultIntent)
        return frame
    }

    private fun startGame(): Pair<GameActivity, LibraryGame> {
        val file = File(app.cacheDir, "Zelda.nes").apply { writeBytes(ByteArray(4096) { (it * 5).toByte() }) }
        val game = LibraryGame(1, file.name, Uri.fromFile(file).toString(), "Zelda", "nes")
        val screen = Robolectric.buildActivity(GameActivity::class.java, Intent(app, GameActivity::class.java).putExtra("GAME", game))
            .setup().also { started += it }.get()
        until("the game runs") { !screen.baseGameScreenViewModel.loading.value }
        return screen to game
    }

    @Test
    fun theSlotPickedInTheGameMenuIsSavedAndLoadedBack() {
        val (screen, game) = startGame()
        val slot = app.getString(R.string.state_slot_title, "2")

        screen.menuPick(app.getString(R.string.lem_save_state), slot)
        val saved = screen.stateSaver.getSlotSave(game, screen.systemCoreConfig.coreID, 1)!!
        val savedFrame = ByteBuffer.wrap(saved).getLong(12)

        until("the game runs on") { MilaliaDroid.frameCount > savedFrame }
        val reached = screen.menuPick(app.getString(R.string.lem_load_state), slot)
        assertTrue("the state of slot 2 is loaded", MilaliaDroid.frameCount in savedFrame until reached)
    }

    @Test
    fun aShortcutHeldOnTheControllerRunsTheGameFast() {
        val (screen, _) = startGame()
        screen.preferenceStore.sharedPreferences.edit().putStringSet(
            GamePadShortcutBindingActivity.preferenceKey(pad.descriptor.orEmpty(), ShortcutType.FAST_FORWARD), setOf("104", "105")).commit()
        val view = screen.baseGameScreenViewModel.retroViewProvider.current()!!
        for (code in listOf(KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.KEYCODE_BUTTON_R2)) {
            screen.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, 0, pad.id, 0, 0, InputDevice.SOURCE_GAMEPAD))
        }
        until("both keys held run the game fast") { view.frameSpeed == 2 }
    }

    @Test
    fun theGameMenusExitEndsTheGame() {
        val (screen, _) = startGame()
        screen.menuPick(app.getString(R.string.lem_exit))
        assertTrue("the game screen ends", screen.isFinishing)
    }
}
