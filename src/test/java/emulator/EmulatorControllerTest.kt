/*
 * Passes two rumble events through EmulatorController to a HapticsGenerator: one with a strength
 * of 0.6 and then one with both strengths at zero. After each, it waits for the generator's
 * launched coroutines to finish. The device's vibrator must be vibrating after the first event and
 * stopped after the second.
 */
package emulator

import android.app.Application
import com.swordfish.libretrodroid.RumbleEvent
import haptics.HapticsGenerator
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A core's rumble vibrates the device while either motor runs; both motors at rest stop it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmulatorControllerTest {
    /**
     * Joins the children that the generator's scope has launched so far. The !! requires the scope
     * to carry a Job, and coroutines launched after the snapshot are not awaited.
     */
    private fun HapticsGenerator.idle() = runBlocking { scope.coroutineContext[Job]!!.children.toList().joinAll() }

    @Test
    fun rumbleVibratesUntilBothMotorsRest() {
        val haptics = HapticsGenerator(RuntimeEnvironment.getApplication())
        val controller = EmulatorController(haptics)
        // The Robolectric shadow of the generator's vibrator reports whether a vibration is
        // running.
        val vibrator = shadowOf(haptics.vibrator)

        controller.rumble(RumbleEvent(0, 0f, 0.6f))
        haptics.idle()
        assertTrue(vibrator.isVibrating)

        controller.rumble(RumbleEvent(0, 0f, 0f))
        haptics.idle()
        assertFalse(vibrator.isVibrating)
    }
}
