/*
 * Composes a SelectableItemList over two items, gba and nes, backed by a StringSetPreference whose
 * stored set holds only gba. It then inspects the merged semantics tree. The row titled Game Boy
 * Advance must be toggled on and the NES row off. Invoking each row's click action records index 1
 * as a checkbox click for the unchecked NES row and index 0 as a row click for the checked one.
 */
package app.ui.selection

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.StringSetPreference
import testing.composeRoot
import testing.closeScreens

/**
 * The check-list shows a row per item, checked when the preference holds it; an unchecked row
 * reports onCheckboxClick and a checked one onRowClick.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectableItemListTest {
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
    fun showsChecksFromThePreferenceAndReportsTaps() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        val prefs = activity.getSharedPreferences("test", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the preference already holds gba when the list first
        // composes.
        prefs.edit().putStringSet("systems", setOf("gba")).commit()
        val preference = StringSetPreference(prefs, "systems")
        val checkboxClicks = mutableListOf<Int>()
        val rowClicks = mutableListOf<Int>()
        activity.setContent {
            // The display titles line up with the ids by position, and the trailing () calls what
            // SelectableItemList returns inside setContent.
            SelectableItemList(rememberScrollState(), null, listOf("gba", "nes"), preference,
                { checkboxClicks += it }, { rowClicks += it }, listOf("Game Boy Advance", "NES"))()
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = composeRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(true)
        val gba = row(nodes, "Game Boy Advance")
        val nes = row(nodes, "NES")
        assertEquals(ToggleableState.On, gba.config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.Off, nes.config[SemanticsProperties.ToggleableState])

        // The actions are invoked directly, not through touch, so only the callbacks are tested
        // and not the hit areas.
        nes.config[SemanticsActions.OnClick].action!!.invoke()
        gba.config[SemanticsActions.OnClick].action!!.invoke()
        // The indices are positions in the item list: NES is 1 and Game Boy Advance is 0.
        assertEquals(listOf(1), checkboxClicks)
        assertEquals(listOf(0), rowClicks)
    }

    /**
     * Picks the first node that both carries the title text and has a click action, so a node with
     * the text but no action is passed over for the clickable row.
     */
    private fun row(nodes: List<SemanticsNode>, title: String): SemanticsNode = nodes.first {
        it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == title } == true &&
            it.config.getOrNull(SemanticsActions.OnClick) != null
    }

}
