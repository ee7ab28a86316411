/*
 * Builds a plain ComponentActivity in Robolectric, makes the composable returned by SectionContent
 * its content, and runs the main looper so the composition exists before anything is read. It then
 * reads the merged semantics tree to check the visible texts, and fires the OnClick actions of the
 * rows directly instead of dispatching touches. The callbacks add to local counters, so the
 * assertions see exactly what each click reported. The controller is kept in a field so the @After
 * step can close the screen whatever the test's outcome.
 */
package app.ui.settings

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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
import testing.textOf
import testing.closeScreens

/** The single-choice dialog shows the items it is given and reports the row that is tapped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionContentTest {
    /**
     * Stays null until the test builds its activity, and is passed to closeScreens after the test
     * either way.
     */
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun showsItemsAndReportsThePickedOne() {
        val picked = mutableListOf<Int>()
        var closed = 0
        // setup() takes the activity through create, start and resume, and also stores the
        // controller for the @After step before the test goes on.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        activity.setContent {
            SectionContent("Region", listOf("Europe", "Japan", "USA"), { picked += it }, { closed++ }, 1, 1)()
        }
        // setContent only schedules the composition, so the main looper must run before the
        // semantics tree holds the dialog's nodes.
        shadowOf(Looper.getMainLooper()).idle()

        // Passing true merges each clickable row with its child texts, so one node carries both
        // the row's label and its OnClick action.
        val nodes = composeRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(true)
        val texts = nodes.flatMap { textOf(it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Region", "Europe", "Japan", "USA", "CANCEL")))

        // The row must be both clickable and labelled USA, so the title or a plain text node is
        // never picked; USA is index 2 of the list given above.
        val usa = nodes.first { "USA" in textOf(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        usa.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping a row reports its index, here 2, once, and also closes the dialog once.
        assertEquals(listOf(2), picked)
        assertEquals(1, closed)

        // Reuses the node snapshot taken before the first click; its OnClick still calls the same
        // Cancel callback.
        val cancel = nodes.first { "CANCEL" in textOf(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        cancel.config[SemanticsActions.OnClick].action!!.invoke()
        // Cancel reports no pick, so the list stays [2], and closed goes from 1 to 2.
        assertEquals(listOf(2), picked)
        assertEquals(2, closed)
    }


}
