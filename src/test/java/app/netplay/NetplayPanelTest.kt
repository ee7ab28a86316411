package app.netplay

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.lifecycle.lifecycleScope
import netplay.NetplayPanel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import testing.composeRoot
import testing.textOf
import testing.closeScreens
import testing.silentGuest
import testing.until

/**
 * A guest on this machine joins the session that the app hosts in lockstep (the native library's stand-in on both
 * sides; MyApp from the manifest, as the poll loop reads it). The in-game netplay panel shows both players' rows, the
 * guest's name and emote; it is composed by the name the game screen's dialog calls (EmulatorDialogLambda kind 7,
 * which the pause menu's netplay item opens). Once the session plays, NativeNetplay's poll loop hands the guest's pause and resume and
 * the measured latency on to the panel's view of the session.
 */
@RunWith(RobolectricTestRunner::class)
class NetplayPanelTest {
    private var controller: ActivityController<ComponentActivity>? = null

    private val guest = silentGuest()

    @After
    fun stop() {
        closeScreens(controller)
        guest.stop()
        NetplaySession2.stopSession()
    }

    /** Hosts a session from a screen and lets the guest join it. */
    private fun host(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        NetplayController.connect(true, "0.0.0.0", null, activity.lifecycleScope, 0x1234, true)
        guest.init(false, "127.0.0.1", 55435, 0x1234, true)
        return activity
    }

    private fun ComponentActivity.texts(): List<String> =
        composeRoot(window.decorView).semanticsOwner.getAllSemanticsNodes(false).flatMap { textOf(it) }

    @Test
    fun panelThatNoScreenOpensYetShowsTheMatchAndTheGuestsEmote() {
        guest.setLocalIdentity("Ann".toByteArray(), ByteArray(0))
        val activity = host()
        activity.setContent { NetplayPanel.NetplayPanelContent({}, currentComposer, 0) }

        until("both rows, the guest named", Duration.ofMillis(100)) { activity.texts().containsAll(listOf("1P", "2P", "Ann")) }
        guest.sendEmote("gg".toByteArray())
        until("the guest's emote", Duration.ofMillis(100)) { "gg" in activity.texts() }
    }

    @Test
    fun guestsPauseAndLatencyReachTheSessionThroughThePollLoop() {
        host()
        val panel = NetplayState.controller!!
        until("the match starts", Duration.ofMillis(100)) { panel.playerCount.value == 2 }

        guest.sendPause()
        until("the guest's pause is seen", Duration.ofMillis(100)) { panel.paused.value }
        until("the latency is sampled", Duration.ofMillis(100)) { panel.statusValue.value > 0 }
        guest.sendResume()
        until("the guest's resume is seen", Duration.ofMillis(100)) { !panel.paused.value }
        assertEquals(2, panel.playerCount.value)
    }
}
