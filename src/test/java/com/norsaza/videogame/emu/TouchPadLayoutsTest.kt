package com.norsaza.videogame.emu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import app.dispatch2.Button2
import app.dispatch2.TouchControls
import app.library.LibraryGame
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.closeScreens
import testing.until

/** The game screen draws the touch pad that the game's system offers: its buttons are that system's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class TouchPadLayoutsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<LEMGameActivity>>()

    @After
    fun close() {
        closeScreens(started)
    }

    /** The buttons of the pad that the screen draws for a game of [systemId] on [coreName]. */
    private fun padOf(systemId: String, coreName: String): Set<Button2> {
        val file = File(app.cacheDir, "Game.$systemId").apply { writeBytes(ByteArray(4096) { (it * 5).toByte() }) }
        val game = LibraryGame(1, file.name, Uri.fromFile(file).toString(), file.nameWithoutExtension, systemId)
        val intent = Intent(app, LEMGameActivity::class.java).putExtra("game", game).putExtra("coreName", coreName)
        val screen = Robolectric.buildActivity(LEMGameActivity::class.java, intent).setup().also { started += it }
        val activity = screen.get()
        val pad = { (activity.emulatorState.value as? TouchControls)?.getLayout()?.buttons?.keys.orEmpty() }
        until("the pad is laid out") {
            activity.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            pad().isNotEmpty()
        }
        return pad().also { closeScreens(screen); started -= screen }
    }

    @Test
    fun eachSystemGetsItsOwnPad() {
        val dpad = setOf(Button2.UP, Button2.DOWN, Button2.LEFT, Button2.RIGHT, Button2.FAST_FORWARD, Button2.MENU)
        assertEquals(dpad + setOf(Button2.A, Button2.B, Button2.SELECT, Button2.START), padOf("nes", "fceumm") )
        assertEquals(dpad + setOf(Button2.A, Button2.B, Button2.X, Button2.Y, Button2.L, Button2.R, Button2.SELECT, Button2.START),
            padOf("snes", "snes9x"))
        assertEquals(dpad + setOf(Button2.A, Button2.B, Button2.Y, Button2.START), padOf("md", "genesis_plus_gx"))
        assertEquals(dpad + setOf(Button2.B, Button2.Y, Button2.L, Button2.L2, Button2.R, Button2.START,
            Button2.C_UP, Button2.C_DOWN, Button2.C_LEFT, Button2.C_RIGHT), padOf("n64", "mupen64plus_next"))
        assertEquals(dpad + setOf(Button2.A, Button2.B, Button2.X, Button2.Y, Button2.L, Button2.R, Button2.L2, Button2.R2,
            Button2.SELECT, Button2.START), padOf("psx", "pcsx_rearmed"))
    }
}
