package app.drivesync

import android.app.Application
import app.storage.StorageDirectories
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DriveSyncServiceTest {

    /** Cloud saves: nothing syncs without an account; once signed in, a ROM folder's file goes up to Drive and is listed. */
    @Test
    fun syncsNothingWithoutAnAccountAndListsTheUploadedFiles() {
        System.setProperty("videogame.drive.dir", Files.createTempDirectory("drive").toString())
        val context = RuntimeEnvironment.getApplication()
        val storage = StorageDirectories(context)
        val service = DriveSyncService(context, storage)
        File(context.getExternalFilesDir(null), "rom/snes").mkdirs()
        File(context.getExternalFilesDir(null), "rom/snes/mario.cfg").writeText("fast")

        // Without an account nothing syncs and the last sync stays unset.
        service.runSync(emptySet())
        assertFalse(service.isSignedIn())
        assertEquals(context.getString(com.norsaza.videogame.R.string.last_sync_drive, "-"), service.lastSyncLabel())

        GoogleSignInAccount.signIn(context, "player@example.com")
        service.runSync(emptySet())
        // The cloud files are listed by their ROM folder.
        assertEquals(listOf("snes"), runBlocking { service.collectNames() })
        // The sync time is kept through the long preference (MultiDispatcher kind 7) and read back.
        assertNotEquals(context.getString(com.norsaza.videogame.R.string.last_sync_drive, "-"), service.lastSyncLabel())
    }
}
