package app.netplay

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.lifecycle.lifecycleScope
import netplay.NetplayPanel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.composeRoot
import testing.textOf
import testing.closeScreens
import testing.silentGuest

/**
 * The in-game netplay panel over a hosted session: both players' rows, the guest's name and the guest's emote. It is
 * composed by the name the game screen's dialog calls (EmulatorDialogLambda kind 7), which nothing opens yet.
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

    private fun ComponentActivity.texts(): List<String> =
        composeRoot(window.decorView).semanticsOwner.getAllSemanticsNodes(false).flatMap { textOf(it) }

    private fun ComponentActivity.shows(vararg texts: String): Boolean {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (texts().containsAll(texts.toList())) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun panelThatNoScreenOpensYetShowsTheMatchAndTheGuestsEmote() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        activity.setContent { NetplayPanel.NetplayPanelContent({}, currentComposer, 0) }
        NetplayController.connect(true, "0.0.0.0", null, activity.lifecycleScope, 0x1234, true)
        guest.setLocalIdentity("Ann".toByteArray(), ByteArray(0))
        guest.init(false, "127.0.0.1", 55435, 0x1234, true)

        assertTrue("both rows, the guest named", activity.shows("1P", "2P", "Ann"))
        guest.sendEmote("gg".toByteArray())
        assertTrue("the guest's emote", activity.shows("gg"))
    }
}
