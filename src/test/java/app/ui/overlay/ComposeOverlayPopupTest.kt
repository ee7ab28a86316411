/*
 * Sets up a ComponentActivity showing a composed host text. It then builds a ComposeOverlayPopup
 * anchored on the host's root view, gives it composable content, and adds it to its window manager
 * with its own layout params. After the main looper is idled, the popup's semantics tree must
 * contain the overlay text. A back key-down event dispatched to the popup must be consumed and
 * call onBackPressed exactly once.
 */
package app.ui.overlay

import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.composeRoot
import testing.closeScreens

/**
 * The overlay, added to the host's window, shows the content it is given and hands the back key
 * to its handler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeOverlayPopupTest {
    /**
     * Stays null if the test fails before building the activity.
     */
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun showsItsContentOverTheHostAndHandsOnBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        activity.setContent { Text("host") }
        shadowOf(Looper.getMainLooper()).idle()
        // The first child of the content frame is the view that setContent added, and it serves as
        // the popup's anchor.
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        val popup = ComposeOverlayPopup(host, true, UUID.randomUUID())
        popup.contentState.value = { Text("Overlay text") }
        // Set before addView attaches the popup to the window.
        popup.shouldCreateComposition = true
        popup.windowManager.addView(popup, popup.popupLayoutParams)
        shadowOf(Looper.getMainLooper()).idle()

        // Reads the merged semantics tree, so text inside merged nodes is still listed.
        val texts = composeRoot(popup).semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Overlay text" in texts)

        var backs = 0
        popup.onBackPressed = { backs++ }
        assertTrue(popup.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, backs)
    }

}
