/*
 * Opens the settings screen the way another screen launches it. A plain activity calls the launch
 * helper, and the settings activity is built from the Intent that the helper starts. The test then
 * drives the screen's search. Row titles are read by measuring and laying out the list at a fixed
 * 480 by 800 size, so it has child views, and then reading each child's setting name. Both
 * activities are closed after the test.
 */
package org.zalrorio.zalrorio.features

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.features.settings.ui.MenuTag
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class SettingsSearchTest {
    private var caller: ActivityController<Activity>? = null
    private var controller: ActivityController<SettingsActivity>? = null

    @After
    fun close() {
        closeScreens(caller, controller)
    }

    private fun RecyclerView.rowTexts(): List<String> {
        // Without a measure and layout pass the RecyclerView has no children to read.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
        // A row without a setting-name view reads as an empty string, so header-like rows still
        // take a place in the list.
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.text_setting_name)?.text?.toString() ?: "" }
    }

    /** The settings screen, as the core manager opens it, lists its settings; its search finds them by title, and says when none matches. */
    @Test
    fun theSearchFindsASettingByItsTitle() {
        caller = Robolectric.buildActivity(Activity::class.java).setup()
        // launch only starts an Intent from the caller; Robolectric records it, and the next line
        // builds the settings activity from it.
        SettingsActivity.launch(caller!!.get(), MenuTag.SETTINGS)
        controller = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(caller!!.get()).nextStartedActivity).setup()
        val activity = controller!!.get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.list_settings)!!
        assertEquals(2, list.adapter!!.itemCount)

        // Clicking the preview brings up the real SearchView, which must then be visible.
        activity.findViewById<View>(R.id.settings_search_preview)!!.performClick()
        val search = activity.findViewById<SearchView>(R.id.settings_search)!!
        assertEquals(View.VISIBLE, search.visibility)
        // The query DRIVER finds "GPU driver library", so matching ignores case. The false
        // argument means the query is not submitted, so filtering follows text changes alone.
        search.setQuery("DRIVER", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("GPU driver library"), list.rowTexts())

        search.setQuery("overclock", false)
        shadowOf(Looper.getMainLooper()).idle()
        // overclock matches no title, leaving zero rows and showing the no-results message.
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.text_no_search_results)!!.visibility)
    }
}
