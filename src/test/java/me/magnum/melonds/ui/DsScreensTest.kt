/*
 * Opens thirteen DS activities one after another through their Intents and checks that each one
 * reaches RESUMED. Each must also report true in a public boolean field named injected, which is
 * read by reflection. Every controller is recorded while it is open, so the @After hook closes
 * whatever a failed assertion left running. Only the screens listed in the shown map also get a
 * text check against their view tree.
 */
package me.magnum.melonds.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import me.magnum.melonds.ui.backgrounds.BackgroundsActivity
import me.magnum.melonds.ui.cheats.CheatsActivity
import me.magnum.melonds.ui.dsiwaremanager.PelriRaManagerActivity
import me.magnum.melonds.ui.inputsetup.InputSetupActivity
import me.magnum.melonds.ui.layouteditor.LayoutEditorActivity
import me.magnum.melonds.ui.layouts.ExternalLayoutListActivity
import me.magnum.melonds.ui.layouts.ExternalLayoutSelectorActivity
import me.magnum.melonds.ui.layouts.LayoutListActivity
import me.magnum.melonds.ui.layouts.LayoutSelectorActivity
import me.magnum.melonds.ui.romlist.RomListActivity
import me.magnum.melonds.ui.settings.SettingsActivity
import me.magnum.melonds.ui.shortcutsetup.ShortcutSetupActivity
import me.magnum.melonds.ui.zenredor.ZenreDorActivity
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
 * The DS screens open from the app (MyApp from the manifest) by their Intents, their members injected by the activity component;
 * those that draw content show it (the settings their rows, the ROM list the search box in its bar).
 */
@RunWith(RobolectricTestRunner::class)
class DsScreensTest {
    /**
     * Holds the controllers that are still open. A screen is removed once it closes normally, so
     * closeScreens only deals with leftovers.
     */
    private val started = ArrayList<ActivityController<*>>()

    /** Closed after the test, so that no later test's screen starts beside them. */
    @After
    fun close() {
        closeScreens(started)
    }

    @Test
    fun eachDsScreenOpensByItsIntentInjectedAndShowsItsContent() {
        val app = RuntimeEnvironment.getApplication()
        val screens = listOf(
            SettingsActivity::class.java, RomListActivity::class.java, InputSetupActivity::class.java,
            LayoutEditorActivity::class.java, LayoutListActivity::class.java, LayoutSelectorActivity::class.java,
            ExternalLayoutListActivity::class.java, ExternalLayoutSelectorActivity::class.java,
            BackgroundsActivity::class.java, PelriRaManagerActivity::class.java, ZenreDorActivity::class.java,
            ShortcutSetupActivity::class.java, CheatsActivity::class.java,
        )
        // Screens missing from this map skip the text check; the map values are the texts to look
        // for.
        val shown = mapOf(SettingsActivity::class.java to "System", RomListActivity::class.java to "Search")
        for (screen in screens) {
            // The controller is recorded before any assertion runs, so a failure below still
            // leaves it for the @After hook.
            val controller = Robolectric.buildActivity(screen, Intent(app, screen)).setup().also { started += it }
            // Runs the tasks posted during setup before the lifecycle state is read.
            shadowOf(Looper.getMainLooper()).idle()
            val activity: Activity = controller.get()
            // The simple class name is the assertion message, so a failure names the screen.
            assertEquals(screen.simpleName, Lifecycle.State.RESUMED, (activity as LifecycleOwner).lifecycle.currentState)
            // getField only sees public fields; a screen without injected throws
            // NoSuchFieldException and fails.
            assertTrue(screen.simpleName, activity.javaClass.getField("injected").getBoolean(activity))
            shown[screen]?.let { text ->
                val views = ArrayList<View>()
                // The match is case-insensitive containment on visible text or content
                // description, so an icon described as "Search" also counts.
                activity.window.decorView.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
                assertTrue("${screen.simpleName} shows $text", views.isNotEmpty())
            }
            // Each screen is closed and dropped before the next one starts, so at most one runs at
            // a time.
            started.remove(controller.also { it.close() })
        }
    }
}
