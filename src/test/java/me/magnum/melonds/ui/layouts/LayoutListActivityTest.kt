/*
 * Saves layouts with JsonFileRepository before any screen opens, then checks the screens through
 * their view tree. Each layout row is found by its visible name and must be a CheckedTextView
 * whose check state shows the selection. The first test clicks a row and compares the checked
 * states with the fragment's adapter item for the view model's selected id. The second test opens
 * a bare AppCompatActivity as the ROM details host, runs SwitchLambda 15 to capture the Intent it
 * starts, closes that host, and opens the selector with the captured Intent.
 */
package me.magnum.melonds.ui.layouts

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.emu.ui.SwitchLambda
import com.google.gson.Gson
import java.util.UUID
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.ui.zenredor.model.RomConfigUiModel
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
 * (FlowCollectorRef kind 9); a layout's click (DispatchingClickListener kind 2) selects it, its row checked. The layout
 * selector, opened by the ROM details' layout row (SwitchLambda kind 15), checks the layout that row names.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutListActivityTest {
    /**
     * Star-typed so it can hold either screen; the second test swaps one screen for the other
     * here.
     */
    private var controller: ActivityController<*>? = null

    /**
     * Every call makes a fresh random id; only the name and id differ between layouts.
     */
    private fun layout(name: String) = LayoutConfiguration(
        UUID.randomUUID(), name, LayoutConfiguration.LayoutType.CUSTOM, LayoutConfiguration.LayoutOrientation.FOLLOW_SYSTEM,
        false, 50, emptyList(), LayoutConfiguration.LayoutTarget.INTERNAL,
    )

    @After
    fun close() {
        closeScreens(controller)
    }

    /**
     * The text match is case-insensitive containment, and single throws on zero or several
     * matches. Layout names must therefore not contain one another, as "Stars" and "Cave" do not.
     */
    private fun row(activity: Activity, name: String): CheckedTextView {
        val views = ArrayList<View>()
        activity.window.decorView.findViewsWithText(views, name, View.FIND_VIEWS_WITH_TEXT)
        return views.single() as CheckedTextView
    }

    @Test
    fun listsTheStoredLayoutsAndAClickSelectsOne() {
        val app = RuntimeEnvironment.getApplication()
        // The layouts are stored before the screen starts, so its list reads them when it opens.
        JsonFileRepository(app, Gson()).saveLayouts(listOf(layout("Stars"), layout("Cave")))
        val activity = Robolectric.buildActivity(LayoutListActivity::class.java, Intent(app, LayoutListActivity::class.java))
            .setup().also { controller = it }.get()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(row(activity, "Cave").isChecked)
        row(activity, "Cave").performClick()
        // Lets the work posted by the click run before the check states are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row(activity, "Cave").isChecked)
        assertFalse(row(activity, "Stars").isChecked)
        val fragment = activity.supportFragmentManager.fragments.single() as LayoutListFragment
        // Cross-checks the view model's selected id against the adapter's items by name.
        assertEquals("Cave", fragment.layoutsAdapter.items.single { it.id == fragment.viewModel.selectedLayoutId }.name)
    }

    @Test
    fun theSelectorOpenedByTheRomDetailsLayoutRowChecksTheLayoutItNames() {
        val app = RuntimeEnvironment.getApplication()
        val cave = layout("Cave")
        JsonFileRepository(app, Gson()).saveLayouts(listOf(layout("Stars"), cave))
        // Only create() is called, because registerForActivityResult must happen before the host
        // reaches STARTED.
        val details = Robolectric.buildActivity(AppCompatActivity::class.java).create().also { controller = it }.get()
        val launcher = details.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        // The ROM config names Cave's id as its layout and has no file paths.
        SwitchLambda(15, details, launcher, RomConfigUiModel(cave.id, RomConfigUiModel.FileConfig(null, null))).invoke()
        // Robolectric records the started Intent instead of launching anything.
        val intent = shadowOf(details).nextStartedActivityForResult.intent
        // The host is closed before the selector opens, so only one screen runs; the controller is
        // reassigned right after.
        closeScreens(controller)

        val selector = Robolectric.buildActivity(LayoutSelectorActivity::class.java, intent).setup().also { controller = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(row(selector, "Cave").isChecked)
        assertFalse(row(selector, "Stars").isChecked)
    }
}
