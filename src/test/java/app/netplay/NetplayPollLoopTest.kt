package app.netplay

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.closeScreens
import testing.silentGuest

/**
 * Once the hosted session plays, NativeNetplay starts the poll loop: the guest's pause and resume and the
 * measured latency reach the in-game panel's view of the session (MyApp from the manifest, as the loop reads it).
 */
@RunWith(RobolectricTestRunner::class)
class NetplayPollLoopTest {
    private var controller: ActivityController<*>? = null

    private val guest = silentGuest()

    @After
    fun stop() {
        closeScreens(controller)
        guest.stop()
        NetplaySession2.stopSession()
    }

    private fun waitFor(done: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun guestsPauseAndLatencyReachTheSessionThroughThePollLoop() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        NetplayController.connect(true, "0.0.0.0", null, activity.lifecycleScope, 0x1234, true)
        guest.init(false, "127.0.0.1", 55435, 0x1234, true)
        val panel = NetplayState.controller!!
        assertTrue("the match starts", waitFor { panel.playerCount.value == 2 })

        guest.sendPause()
        assertTrue("the guest's pause is seen", waitFor { panel.paused.value })
        assertTrue("the latency is sampled", waitFor { panel.statusValue.value > 0 })
        guest.sendResume()
        assertTrue("the guest's resume is seen", waitFor { !panel.paused.value })
        assertEquals(2, panel.playerCount.value)
    }
}
