/*
 * Starts each per-system emulator activity under Robolectric and uses the toast shadow to check
 * that none reports an error as it comes up. Every controller built in the loop is kept in
 * started, so the @After hook closes it even when an assertion fails partway. The N64 case is
 * driven by its Intent's data Uri and netplay extra. A written ROM file starts, a missing file
 * shows the start-failure toast and finishes, and an Intent with no Uri leaves the screen
 * unstarted.
 */
package com.norsaza.videogame.emu

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.emu.ui.EmulatorActivityBase
import com.norsaza.videogame.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.closeScreens
import java.io.File

/** Each per-system screen, started by its Intent, loads its system's native library and shows the engine's screen. */
@RunWith(RobolectricTestRunner::class)
class NativeActivitiesTest {
    /**
     * Controllers of the looped system screens, closed together after each test; the N64 test
     * tears down its own three by hand instead.
     */
    private val started = mutableListOf<ActivityController<out EmulatorActivityBase>>()

    @After
    fun close() {
        closeScreens(started)
    }

    @Test
    fun eachSystemScreenLoadsItsLibraryAndDraws() {
        val screens = listOf(NESActivity::class.java, SNESActivity::class.java, MDActivity::class.java, GBAActivity::class.java,
            GBCActivity::class.java, NEOActivity::class.java, SWANActivity::class.java)
        for (screen in screens) {
            // setup() runs create, start, resume and visible, so any library load done in those
            // steps has happened before the toast is read.
            val controller = Robolectric.buildActivity(screen, Intent(RuntimeEnvironment.getApplication(), screen)).setup()
            started += controller
            // A library that fails to load shows the load error toast.
            assertNull(screen.simpleName, ShadowToast.getLatestToast())
        }
    }

    @Test
    fun n64ScreenStartsTheRomOfItsIntentAndReportsOneThatCannotOpen() {
        val app = RuntimeEnvironment.getApplication()
        // The file only has to exist with some content: 64 zero bytes, unlike none.z64 below,
        // which is never written.
        val rom = File(app.filesDir, "game.z64").apply { writeBytes(ByteArray(64)) }
        val game = Robolectric.buildActivity(N64Activity::class.java, Intent(app, N64Activity::class.java)
            .setData(Uri.fromFile(rom)).putExtra("netplay", true)).setup()
        // Idling the main looper runs work the screen posted while starting, before started and
        // the toast are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(game.get().started && game.get().isNetplay)
        // romUri holds the Intent's Uri as a string, so the two compare as text.
        assertEquals(Uri.fromFile(rom).toString(), game.get().romUri)
        assertNull(ShadowToast.getLatestToast())
        val missing = Robolectric.buildActivity(N64Activity::class.java, Intent(app, N64Activity::class.java)
            .setData(Uri.fromFile(File(app.filesDir, "none.z64")))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.n64_start_failed), ShadowToast.getTextOfLatestToast())
        assertTrue(missing.get().isFinishing)
        // One with no ROM in its Intent waits for one.
        val empty = Robolectric.buildActivity(N64Activity::class.java, Intent(app, N64Activity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(empty.get().started)
        // These controllers were never added to started, so close() would not reach them.
        game.pause().stop().destroy()
        missing.pause().stop().destroy()
        empty.pause().stop().destroy()
    }
}
