/*
 * Shows the grid options dialog over a plain activity and taps the show-titles row, expecting only
 * that option to turn off in the default shared preferences.
 */
package org.zalrorio.zalrorio.features

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.fragments.GridOptionDialogFragment
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class GridOptionDialogFragmentTest {
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun tappingARowTurnsItsOptionOffInTheDialogTheMainMenuOpens() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controller = it }.get()
        // Set before showing, so the dialog's views inflate under a Material 3 theme.
        activity.setTheme(com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar)
        val fragment = GridOptionDialogFragment()
        fragment.show(activity.supportFragmentManager, GridOptionDialogFragment.TAG)
        // Lets the show transaction commit so requireView returns the dialog's view.
        shadowOf(Looper.getMainLooper()).idle()

        fragment.requireView().findViewById<android.view.View>(R.id.root_show_titles)!!.performClick()
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // Both reads default to true: the first passes only if false was written, and the second
        // shows the tap left the cover download option on or unset.
        assertFalse(preferences.getBoolean(GridOptionDialogFragment.SHOW_TITLES, true))
        assertTrue(preferences.getBoolean(GridOptionDialogFragment.DOWNLOAD_COVERS, true))
    }
}
