package app.netplay

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.closeScreens
import testing.silentGuest

/**
 * A guest on this machine joins the session that the app hosts in lockstep (the native library's
 * stand-in on both sides): the in-game panel's view sees the match, and the guest's emote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockstepSessionTest {
    private var controller: ActivityController<*>? = null

    private val guest = silentGuest()

    @After
    fun stop() {
        closeScreens(controller)
        guest.stop()
        NetplaySession2.stopSession()
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun guestJoinsHostedLockstepSession() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        NetplayController.connect(true, "0.0.0.0", null, activity.lifecycleScope, 0x1234, true)
        guest.init(false, "127.0.0.1", 55435, 0x1234, true)

        val panel = NetplayState.controller!!
        waitFor { panel.playerCount.value == 2 }
        assertEquals(2, panel.playerCount.value)

        guest.sendEmote("hi".toByteArray())
        waitFor { panel.latestEmote.value != null }
        assertEquals("hi", panel.latestEmote.value?.text)
        assertEquals(false, panel.latestEmote.value?.fromHost)
    }
}
