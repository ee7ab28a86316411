/*
 * Starts the TV game screen with a generated ROM file and waits for the view model to finish
 * loading. It then checks that the game view is an attached GLRetroView and that the CRC32
 * reported by the core equals the ROM's. The controller is kept in a field so the @After step
 * closes it.
 */
package com.swordfish.lemuroid.app.tv.game

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.library.LibraryGame
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.libretrodroid.MilaliaDroid
import java.io.File
import java.util.zip.CRC32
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
import testing.closeScreens

/** The TV game screen, started by its Intent with a game, runs that game on its system's core and shows it. */
@RunWith(RobolectricTestRunner::class)
class TVGameActivityTest {
    /**
     * Stays null until the test builds the screen, and closeScreens receives it as it is.
     */
    private var screen: ActivityController<TVGameActivity>? = null

    @After
    fun close() {
        closeScreens(screen)
    }

    @Test
    fun theGameOfTheIntentRunsOnScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Each byte is its index times three, truncated to a byte, so the 4096-byte ROM is not all
        // zeros.
        val rom = ByteArray(4096) { (it * 3).toByte() }
        val file = File(app.cacheDir, "Sonic.md").apply { writeBytes(rom) }
        val game = LibraryGame(1, file.name, Uri.fromFile(file).toString(), "Sonic", "md")
        screen = Robolectric.buildActivity(TVGameActivity::class.java, Intent(app, TVGameActivity::class.java).putExtra("GAME", game)).setup()
        val activity = screen!!.get()
        // The wait is capped at twenty seconds. If loading never finishes, the loop still ends and
        // the assertions below fail.
        val deadline = System.currentTimeMillis() + 20_000
        while (activity.baseGameScreenViewModel.loading.value && System.currentTimeMillis() < deadline) {
            // idleFor advances the main looper's clock by 20 ms and runs every task that falls due
            // in that time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        val view = activity.baseGameScreenViewModel.retroViewProvider.current()
        assertTrue("the game view is on screen", view is GLRetroView && view.isAttachedToWindow)
        // CRC32.value is a Long in the unsigned 32-bit range.
        assertEquals(CRC32().apply { update(rom) }.value, MilaliaDroid.gameCrc)
    }
}
