package me.magnum.melonds.ui.romlist

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.bridge3.PlatformBridge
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

/** The DS ROM list (MyApp from the manifest): its search box searches for the name without accents, and a picked ROM is handed back. */
@RunWith(RobolectricTestRunner::class)
class RomListActivityTest {
    private var controller: ActivityController<RomListActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun searchesWithoutAccentsAndHandsBackThePickedRom() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(RomListActivity::class.java, Intent(app, RomListActivity::class.java)).setup().also { controller = it }.get()

        assertTrue(PlatformBridge(0, activity).onQueryTextChange("Pokémon Platinum"))
        assertEquals("Pokemon Platinum", activity.searchModel().searchQuery.value)

        val uri = Uri.parse("content://roms/tree/ds/Pokemon%20Platinum.nds")
        CallbackDispatcher2(28, activity).invoke(Rom(uri, RomConfig(), false))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(uri, shadowOf(activity).resultIntent.data)
        assertTrue(activity.isFinishing)
    }
}
