/*
 * Saves two layouts into the JSON repository, one with the INTERNAL target and one with the
 * EXTERNAL target, then opens the settings screen and moves to the system screen through its entry
 * row. On that screen, row 0 backs up into a file that the test hands to the file picker, and row
 * 2 restores from that file. The backup is expected to hold only the INTERNAL layout. A restore
 * into a store that keeps only the EXTERNAL layout is expected to append the INTERNAL one after
 * it.
 */
package me.magnum.melonds.ui.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.gson.Gson
import java.io.File
import java.util.UUID
import me.magnum.melonds.domain.model.layout.LayoutComponent
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.domain.model.layout.LayoutConfiguration.LayoutTarget
import me.magnum.melonds.ui.settings.fragments.SystemPreferencesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import repositories.JsonFileRepository
import testing.closeScreens

/** The DS settings' system screen (MyApp from the manifest) backs up the screen's layouts to a file and restores them. */
@RunWith(RobolectricTestRunner::class)
class LayoutBackupTest {
    /**
     * Set as soon as the activity is built, so close can tear it down even when an assertion fails
     * midway.
     */
    private var controller: ActivityController<SettingsActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    /**
     * Every layout gets a fresh random id; only the name and the target differ between the test's
     * two layouts.
     */
    private fun layout(name: String, target: LayoutTarget) = LayoutConfiguration(
        UUID.randomUUID(), name, LayoutConfiguration.LayoutType.CUSTOM, LayoutConfiguration.LayoutOrientation.PORTRAIT,
        true, 60, listOf(LayoutComponent.TOP_SCREEN, LayoutComponent.DPAD), target,
    )

    /** Clicks the system screen's row, answers its file picker with [file], and waits until [done]. */
    private fun pick(activity: Activity, row: Int, file: File, done: () -> Boolean) {
        // The system screen sits in the content container only after the entry row was clicked, so
        // calling this earlier fails at the cast.
        val screen = (activity as SettingsActivity).supportFragmentManager.findFragmentById(android.R.id.content) as SystemPreferencesFragment
        screen.preferenceScreen.getPreference(row).performClick()
        // The row's click starts a picker for a result; answering it with RESULT_OK and a file Uri
        // acts as if that file had been chosen.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks; at
        // the deadline it returns without failing, so the caller's assertion reports the timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun backsUpTheScreensLayoutsAndRestoresThem() {
        val app = RuntimeEnvironment.getApplication()
        val store = JsonFileRepository(app, Gson())
        val mine = layout("Mine", LayoutTarget.INTERNAL)
        val tv = layout("TV", LayoutTarget.EXTERNAL)
        store.saveLayouts(listOf(mine, tv))
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().also { controller = it }.get()
        val main = activity.supportFragmentManager.findFragmentById(android.R.id.content) as PreferenceFragmentCompat
        main.findPreference<Preference>("system_entry_point")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val backup = File(app.cacheDir, "layouts-backup.json")
        // Yields null while the file is missing, empty or not yet valid JSON, so the poll keeps
        // waiting instead of throwing.
        val backedUp = { runCatching { Gson().fromJson(backup.readText(), Array<LayoutConfiguration>::class.java) }.getOrNull() }
        pick(activity, 0, backup) { backedUp() != null }
        // The EXTERNAL layout is expected to be left out of the backup.
        assertEquals(listOf("Mine"), backedUp()!!.map { it.name })

        store.saveLayouts(listOf(tv))
        // Reading the store is wrapped as well, so a failed read counts as not done yet rather
        // than ending the test.
        pick(activity, 2, backup) { runCatching { store.getLayouts().size == 2 }.getOrDefault(false) }
        assertEquals(listOf(tv, mine), store.getLayouts())
    }
}
