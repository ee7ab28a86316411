/*
 * Builds a SettingsViewModel through its factory, with the default shared preferences holding a
 * ROM folder URI and a stub CloudSyncBase. It then collects the view model's state until
 * currentDirectory is filled. The expected state pairs the stored URI with true for save-sync
 * support. WorkManager is set up first with a direct executor. The main looper is idled in a loop
 * because the folder is published there.
 */
package app.settings4

import android.app.Activity
import android.app.Application
import androidx.preference.PreferenceManager
import androidx.work.Configuration
import androidx.work.WorkManager
import cloud.CloudSyncBase
import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.google.common.util.concurrent.MoreExecutors
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {

    /** The settings home shows the chosen ROM folder and that save sync is supported. */
    @Test
    fun stateHoldsTheRomFolderAndSaveSyncSupport() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager.initialize throws if it is called twice in one process, hence the guard; the
        // direct executor runs work on the calling thread.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(MoreExecutors.directExecutor()).build())
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        preferences.edit().putString("pref_key_storage_folder", "content://tree/roms").commit()
        // The home screen asks the backend only whether it is supported; the other texts are the sync screen's.
        val saveSyncBackend = object : CloudSyncBase() {
            override fun isSignedIn() = false
            override fun accountLabel() = ""
            override fun lastSyncLabel() = ""
            override fun romStorageSize() = ""
            override fun totalStorageSize() = ""
        }
        val factory = SettingsViewModelFactory(context, input.shortcut.SettingsInteractor(Robolectric.buildActivity(Activity::class.java).get()), saveSyncBackend, FlowSharedPreferences(preferences))

        val viewModel = factory.create(SettingsViewModel::class.java)

        // The folder is read on the IO dispatcher and published on the main looper.
        var state: SettingsState? = null
        // Unconfined starts the collector on the current thread, so state receives each value
        // without a dispatcher hop.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.state.collect { state = it } }
        // Waits at most 30 s; if currentDirectory is still empty by then, the assertion below
        // fails on the last state seen.
        val deadline = System.currentTimeMillis() + 30_000
        while (state?.currentDirectory.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Cancelled before asserting, so the collector does not outlive the test.
        collecting.cancel()
        assertEquals(SettingsState("content://tree/roms", true), state)
    }
}
