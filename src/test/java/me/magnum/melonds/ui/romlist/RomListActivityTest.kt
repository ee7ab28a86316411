/*
 * Opens the ROM list, finds its SearchView with a depth-first walk of the views, types an accented
 * query, and checks that the view model holds it without accents. It then runs the ROM click
 * holder with a built Rom and checks that the activity finished with RESULT_OK and the ROM's URI
 * as the result data.
 */
package me.magnum.melonds.ui.romlist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import app.lambda.CallbackDispatcher2
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.domain.model.rom.config.RomConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.closeScreens

/**
 * The DS ROM list (MyApp from the manifest): the search box in its bar searches for the name without accents. The
 * ROM click holder (CallbackDispatcher2 kind 28) hands a picked ROM back; no list adapter of the app starts it yet.
 */
@RunWith(RobolectricTestRunner::class)
class RomListActivityTest {
    private var controller: ActivityController<RomListActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    /**
     * Depth-first, in child order, returning the first SearchView found or null. A null result
     * makes the !! below fail.
     */
    private fun findSearchView(view: View): SearchView? = when (view) {
        is SearchView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findSearchView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun searchBoxSearchesWithoutAccents_andTheRomClickHolderHandsBackThePickedRom() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RomListActivity::class.java, Intent(app, RomListActivity::class.java)).setup().also { controller = it }.get()
        shadowOf(Looper.getMainLooper()).idle()

        // Passing false only changes the text without submitting it. The é of "Pokémon" must come
        // out as a plain e.
        findSearchView(activity.window.decorView)!!.setQuery("Pokémon Platinum", false)
        assertEquals("Pokemon Platinum", activity.searchModel().searchQuery.value)

        // The space is percent-encoded. Uri equality compares the string form, so the returned
        // data must match it exactly.
        val uri = Uri.parse("content://roms/tree/ds/Pokemon%20Platinum.nds")
        CallbackDispatcher2(28, activity).invoke(Rom(uri, RomConfig(), false))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(uri, shadowOf(activity).resultIntent.data)
        // Handing back the ROM sets the result and finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
