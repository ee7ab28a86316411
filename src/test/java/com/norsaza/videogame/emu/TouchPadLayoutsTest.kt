/*
 * Opens the game activity on a library entry for each system and reads the touch pad it exposes
 * through emulatorState, then checks each pad's buttons and geometry. Before the activity starts,
 * padOf stores the chosen controller layout under the per-system, per-core preference key and
 * writes a small ROM file. It then draws the window until the pad reports buttons, because the
 * layout is made only as the view is drawn. The fixed w411dp-h891dp qualifier gives every pad the
 * same phone-sized view, so all geometry checks measure against one screen size.
 */
package com.norsaza.videogame.emu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.geometry.Rect
import app.dispatch2.Button2
import app.dispatch2.TouchControls
import app.emu.controls.ControllerPreferences
import app.settings.SettingsStore
import app.library.LibraryGame
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import scan.CoreID
import testing.closeScreens
import testing.until

/** The game screen draws the touch pad that the game's system offers: its buttons are that system's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TouchPadLayoutsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Screens still open; padOf removes each screen once it has the pad, so close() only catches
     * those left by a failed wait.
     */
    private val started = mutableListOf<ActivityController<LEMGameActivity>>()

    @After
    fun close() {
        closeScreens(started)
    }

    /** The pad that the screen draws for a game of [systemId] on [coreName], with the [controller] picked when given. */
    private fun padOf(systemId: String, coreName: String, controller: String? = null): TouchControls {
        // The key is built with index 0; first throws when no CoreID has this coreName, which
        // fails the test before any screen opens.
        val key = ControllerPreferences.selectedControllerKey(systemId, CoreID.entries.first { it.coreName == coreName }, 0)
        // Putting null removes the key, so a call without a controller gets the screen's default
        // rather than a layout left by an earlier call; commit() writes before the activity reads
        // it.
        SettingsStore.preferences(app).edit().putString(key, controller).commit()
        // Named for the system id, e.g. Game.snes, with 4096 bytes of i*5 cut to a byte, so byte
        // 52 holds 260 mod 256 = 4.
        val file = File(app.cacheDir, "Game.$systemId").apply { writeBytes(ByteArray(4096) { (it * 5).toByte() }) }
        val game = LibraryGame(1, file.name, Uri.fromFile(file).toString(), file.nameWithoutExtension, systemId)
        val intent = Intent(app, LEMGameActivity::class.java).putExtra("game", game).putExtra("coreName", coreName)
        val screen = Robolectric.buildActivity(LEMGameActivity::class.java, intent).setup().also { started += it }
        val activity = screen.get()
        // Until the pad is up, the state is something else and the safe cast yields null.
        val pad = { activity.emulatorState.value as? TouchControls }
        until("the pad is laid out") {
            // Drawing the decor view into a bitmap of its own size drives layout, which is when
            // the pad places its buttons.
            activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            pad()?.getLayout()?.buttons.orEmpty().isNotEmpty()
        }
        // The pad object is kept after its screen closes; the screen leaves started so close()
        // does not close it a second time.
        return pad()!!.also { closeScreens(screen); started -= screen }
    }

    private fun buttonsOf(systemId: String, coreName: String) = padOf(systemId, coreName).getLayout().buttons.keys

    @Test
    fun eachSystemGetsItsOwnPad() {
        // Buttons every pad shares; each system adds its own set, and assertEquals on whole sets
        // fails on an extra button as well as on a missing one.
        val dpad = setOf(Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT, Button2.FAST_FORWARD, Button2.MENU)
        assertEquals(dpad + setOf(Button2.A, Button2.B, Button2.SELECT, Button2.START), buttonsOf("nes", "fceumm"))
        assertEquals(dpad + setOf(Button2.A, Button2.B, Button2.X, Button2.Y, Button2.L, Button2.R, Button2.SELECT, Button2.START),
            buttonsOf("snes", "snes9x"))
        assertEquals(dpad + setOf(Button2.A, Button2.B, Button2.Y, Button2.START), buttonsOf("md", "genesis_plus_gx"))
        assertEquals(dpad + setOf(Button2.B, Button2.Y, Button2.L, Button2.L2, Button2.R, Button2.START,
            Button2.C_UP, Button2.C_DOWN, Button2.C_LEFT, Button2.C_RIGHT), buttonsOf("n64", "mupen64plus_next"))
        assertEquals(dpad + setOf(Button2.A, Button2.B, Button2.X, Button2.Y, Button2.L, Button2.R, Button2.L2, Button2.R2,
            Button2.SELECT, Button2.START), buttonsOf("psx", "pcsx_rearmed"))
    }

    /** On a phone's screen each system's pads lie whole in their view, no button over another (edges may touch). */
    @Test
    fun eachPadLiesInItsViewWithNoButtonOverAnother() {
        // Nine defaults plus three named layouts; order matters below, since index 0 is the nes
        // pad, 2 the md default and 9 md with GENESIS_6.
        val pads = listOf("nes" to "fceumm", "snes" to "snes9x", "md" to "genesis_plus_gx", "n64" to "mupen64plus_next",
            "psx" to "pcsx_rearmed", "psp" to "ppsspp", "nds" to "melonds", "3ds" to "citra", "mame2010" to "mame2010")
            .map { (system, core) -> "$system/$core" to padOf(system, core) } + listOf(
            "GENESIS_6" to padOf("md", "genesis_plus_gx", "GENESIS_6"),
            "PSX_DUALSHOCK" to padOf("psx", "pcsx_rearmed", "PSX_DUALSHOCK"),
            "ARCADE_6" to padOf("mame2010", "mame2010", "ARCADE_6"),
        )
        for ((name, pad) in pads) {
            val view = Rect(0f, 0f, pad.viewWidth, pad.viewHeight)
            val buttons = pad.getLayout().buttons.entries.toList()
            // A rect lies inside the view only when intersecting it with the view returns the same
            // rect.
            for ((button, rect) in buttons) assertEquals("$name: $button inside", rect, rect.intersect(view))
            // Each unordered pair is tested once, as b runs only over the buttons after a.
            for ((i, a) in buttons.withIndex()) for (b in buttons.drop(i + 1)) {
                // Shrinking b by 1 on each side lets touching edges pass: if a ends at x=100 and b
                // starts there, b's left becomes 101 and they no longer overlap.
                assertFalse("$name: ${a.key} over ${b.key}", a.value.overlaps(b.value.deflate(1f)))
            }
        }
        // Both Genesis pads draw their d-pad as the NES pad does.
        val dpad = { pad: TouchControls -> listOf(Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT).map { pad.getLayout().buttons[it] } }
        // Both md pads, with no layout stored and with GENESIS_6, must give the same four rects as
        // the nes pad.
        assertEquals(dpad(pads[0].second), dpad(pads[2].second))
        assertEquals(dpad(pads[0].second), dpad(pads[9].second))
    }
}
