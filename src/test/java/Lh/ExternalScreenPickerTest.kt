/*
 * Shows the external screen dialog inside a Robolectric activity and checks the two callbacks it
 * is built with. The test composes the dialog and idles the main looper so that composition
 * settles. It then reads the semantics tree from the window's compose root and fires click actions
 * directly on nodes, without touch input. The controller field keeps the launched activity so that
 * the After hook can close it.
 */
package Lh

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import me.magnum.melonds.domain.model.DsExternalScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.composeRoot
import testing.textOf
import testing.closeScreens

/** The external screen dialog lists the three screens, reports the one tapped and the switch's new state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalScreenPickerTest {
    /**
     * Set only once the activity is built, so closeScreens receives null if the test fails before
     * that point.
     */
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun reportsThePickedScreenAndTheToggle() {
        // Each list records every value its callback receives, so the assertions also catch extra
        // or repeated calls.
        val picked = mutableListOf<Any?>()
        val toggled = mutableListOf<Any?>()
        // The dialog starts with TOP picked and the switch off, so tapping Bottom must report
        // BOTTOM and tapping the switch must report true.
        val dialog = ExternalScreenPicker(DsExternalScreen.TOP, { it: Any? -> picked += it }, false, { it: Any? -> toggled += it })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        activity.setContent { dialog.invoke(currentComposer, 0) }
        // Runs the pending main-looper work so the first composition exists before the semantics
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = composeRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(true)
        // A plain label could also contain "Bottom", so the node must carry an OnClick action as
        // well.
        val bottom = nodes.first { "Bottom" in textOf(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        bottom.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(DsExternalScreen.BOTTOM), picked)

        // The first node with a toggleable state is taken as the switch.
        val switch = nodes.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(true), toggled)
    }


}
