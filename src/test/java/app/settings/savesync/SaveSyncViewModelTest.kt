package app.settings.savesync

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import app.drivesync.DriveSyncService
import com.google.common.util.concurrent.MoreExecutors
import app.storage.StorageDirectories
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveSyncViewModelTest {

    /** The save sync settings show the signed-in account and the ROM folders, local and in the cloud. */
    @Test
    fun refreshShowsTheAccountAndTheRomFolders() {
        System.setProperty("videogame.drive.dir", Files.createTempDirectory("drive").toString())
        val context = RuntimeEnvironment.getApplication()
        File(context.getExternalFilesDir(null), "rom/gba").mkdirs()
        GoogleSignInAccount.signIn(context, "player@example.com")
        // What the app's Configuration.Provider does at start.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().setExecutor(MoreExecutors.directExecutor()).build())
        val viewModel = SaveSyncViewModel(context, DriveSyncService(context, StorageDirectories(context)))

        viewModel.refreshState()
        // The folder lists arrive once the Drive listing, on the IO dispatcher, is back.
        val deadline = System.currentTimeMillis() + 30_000
        while (viewModel.stateFlow.value.coreNames.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.stateFlow.value
        assertTrue(state.isConfigured)
        assertEquals("Account: player@example.com", state.configInfo)
        assertEquals("Last sync: -", state.lastSyncInfo)
        assertEquals(listOf("gba"), state.coreNames)
        val info = state.coreVisibleNames.single()
        assertTrue(info, info.startsWith("gba: local ") && info.endsWith(", cloud 0 B"))
    }
}
