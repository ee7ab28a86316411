package org.zalrorio.zalrorio.features

import android.os.Looper
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.features.input.ui.ProfileDialog
import org.zalrorio.zalrorio.fragments.AboutDialogFragment
import org.zalrorio.zalrorio.fragments.GridOptionDialogFragment
import org.zalrorio.zalrorio.ui.main.MainActivity
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    /** The main screen's menu opens the grid options, the input profiles and about. */
    @Test
    fun theMenuOpensItsThreeDialogs() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        val menu = activity.findViewById<MaterialToolbar>(R.id.toolbar_main)!!.menu
        val opened = mapOf(
            MainActivity.MENU_GRID_OPTIONS to GridOptionDialogFragment.TAG,
            MainActivity.MENU_INPUT_PROFILES to ProfileDialog.TAG,
            MainActivity.MENU_ABOUT to AboutDialogFragment.TAG,
        )
        for ((item, tag) in opened) {
            assertTrue(menu.performIdentifierAction(item, 0))
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(tag, activity.supportFragmentManager.findFragmentByTag(tag)!!.isAdded)
        }
    }
}
