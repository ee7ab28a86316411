/*
 * Checks under Robolectric that CircularLayoutPolicy places the Box tagged "primary" and sets each
 * other Box by the angle ControllerLayoutScope.atAngle gives it, with withDistance scaling one of
 * them. The test composes a 400 dp Layout in a fresh activity and runs the main looper until
 * layout is done. It then finds each Box's bounds in root through its test tag in the semantics
 * tree. The controller field hands the activity to the @After hook so it can be closed.
 */
package app.layout

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import layout.ControllerLayoutScope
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
 * The circular layout puts each control around the primary one at the angle its modifier gives:
 * 0 degrees to the right, 90 above; a larger size fraction sits further out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CircularLayoutPolicyTest {
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun placesControlsAroundThePrimaryByAngle() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        activity.setContent {
            Layout(
                content = {
                    Box(Modifier.layoutId("primary").testTag("primary"))
                    Box(ControllerLayoutScope.atAngle(Modifier, 0f).testTag("right"))
                    Box(ControllerLayoutScope.withDistance(ControllerLayoutScope.atAngle(Modifier, 90f), 2f).testTag("up"))
                },
                modifier = Modifier.size(400.dp),
                measurePolicy = CircularLayoutPolicy(0f, 0.5f, 100.dp),
            )
        }
        // Composition and layout are posted to the main looper, so the bounds read below would be
        // empty without this idle.
        shadowOf(Looper.getMainLooper()).idle()

        // The merged semantics tree is enough here because each tagged Box is its own node and
        // carries no text to merge.
        val nodes = composeRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(true)
        val bounds = { tag: String ->
            nodes.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.boundsInRoot
        }
        val primary = bounds("primary")
        val right = bounds("right")
        val up = bounds("up")
        // Angle 0 keeps "right" on the primary's horizontal centre line, within 1 px of rounding,
        // and wholly to its right.
        assertEquals(primary.center.y, right.center.y, 1f)
        assertTrue(right.left >= primary.right - 1f)
        // Angle 90 puts "up" on the primary's vertical centre line and wholly above it, since
        // screen y grows downward.
        assertEquals(primary.center.x, up.center.x, 1f)
        assertTrue(up.bottom <= primary.top + 1f)
        // The distance factor of 2 on "up" shows up as twice the width of "right", which has no
        // distance set.
        assertEquals(2f * right.width, up.width, 1f)
    }

}
