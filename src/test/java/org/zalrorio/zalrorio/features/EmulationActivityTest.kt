/*
 * Builds a game file whose header holds an id and a title, then launches the game screen through
 * its own launch helper from a plain activity. The test checks that the core reports that id and
 * title as running until the screen is destroyed.
 */
package org.zalrorio.zalrorio.features

import android.app.Activity
import android.os.Looper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.activities.EmulationActivity
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class EmulationActivityTest {
    private var controller: ActivityController<EmulationActivity>? = null
    private var caller: ActivityController<Activity>? = null

    @After
    fun close() {
        closeScreens(caller, controller)
    }

    /** The game screen, as the netplay and Riivolution screens launch it, starts its game on the core and stops it when it closes. */
    @Test
    fun runsTheGameItIsLaunchedWithUntilItCloses() {
        val app = RuntimeEnvironment.getApplication()
        // A 0x440-byte header with the id at offset 0 and the title at 0x20; every other byte is
        // zero.
        val header = ByteArray(0x440)
        "GTEE01".toByteArray().copyInto(header)
        "Test Adventure".toByteArray().copyInto(header, 0x20)
        val game = File(app.filesDir, "adventure.iso").apply { writeBytes(header) }
        caller = Robolectric.buildActivity(Activity::class.java).setup()
        EmulationActivity.launch(caller!!.get(), game.path, false)
        // Robolectric records the intent that launch started instead of starting it, so the game
        // screen is built from that intent by hand.
        val intent = shadowOf(caller!!.get()).nextStartedActivity
        controller = Robolectric.buildActivity(EmulationActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("GTEE01" to "Test Adventure", NativeLibrary.runningGame)
        // Run through pause, stop and destroy in order, then cleared so close does not tear it
        // down a second time.
        controller!!.pause().stop().destroy()
        controller = null
        assertNull(NativeLibrary.runningGame)
    }
}
