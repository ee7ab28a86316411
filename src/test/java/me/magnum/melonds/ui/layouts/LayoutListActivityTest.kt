package me.magnum.melonds.ui.layouts

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import com.google.gson.Gson
import java.util.UUID
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import repositories.JsonFileRepository
import testing.closeScreens

/**
 * The DS layouts screen (MyApp from the manifest, opened by its Intent) lists the stored layouts of the device's screen
 * (FlowCollectorRef kind 9); a layout's click (DispatchingClickListener kind 2) selects it, its row checked.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutListActivityTest {
    private var controller: ActivityController<LayoutListActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    private fun row(activity: LayoutListActivity, name: String): CheckedTextView {
        val views = ArrayList<View>()
        activity.window.decorView.findViewsWithText(views, name, View.FIND_VIEWS_WITH_TEXT)
        return views.single() as CheckedTextView
    }

    @Test
    fun listsTheStoredLayoutsAndAClickSelectsOne() {
        val app = RuntimeEnvironment.getApplication()
        fun layout(name: String) = LayoutConfiguration(
            UUID.randomUUID(), name, LayoutConfiguration.LayoutType.CUSTOM, LayoutConfiguration.LayoutOrientation.FOLLOW_SYSTEM,
            false, 50, emptyList(), LayoutConfiguration.LayoutTarget.INTERNAL,
        )
        JsonFileRepository(app, Gson()).saveLayouts(listOf(layout("Stars"), layout("Cave")))
        val activity = Robolectric.buildActivity(LayoutListActivity::class.java, Intent(app, LayoutListActivity::class.java))
            .setup().also { controller = it }.get()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(row(activity, "Cave").isChecked)
        row(activity, "Cave").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row(activity, "Cave").isChecked)
        assertFalse(row(activity, "Stars").isChecked)
        val fragment = activity.supportFragmentManager.fragments.single() as LayoutListFragment
        assertEquals("Cave", fragment.layoutsAdapter.items.single { it.id == fragment.viewModel.selectedLayoutId }.name)
    }
}
