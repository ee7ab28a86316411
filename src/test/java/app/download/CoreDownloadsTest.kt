/*
 * Serves a temporary folder through BackendServer and points the videogame.host property at it.
 * CoreDownloads then installs a core module zip from it, and the test checks the unpacked file,
 * the emptied progress and queue, and removal through ConsoleType2. A second test holds
 * PluginDownloader.mutex so that an install has to wait, cancels it, and checks that it left the
 * queue.
 */
package app.download

import android.app.Application
import app.archive2.ConsoleType2
import app.settings2.PluginDownloader
import backend.BackendServer
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The core manager downloads a core module from the backend, which then counts as installed, and removes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreDownloadsTest {
    @Test
    fun installsAndRemovesACoreModule() {
        val root = Files.createTempDirectory("backend").toFile()
        // An empty catalog, so the backend lists nothing beside the core zip.
        File(root, "catalog.json").writeText("""{"types": [], "genres": [], "games": []}""")
        // The zip sits where the GC install fetches it from, and holds a single entry,
        // lib/core.so, whose text is core.
        val zip = File(root, "videogame/file/cores/GC.zip").apply { parentFile!!.mkdirs() }
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("lib/core.so"))
            out.write("core".toByteArray())
        }
        // HOST is read once, so a backend that another test named keeps its port.
        val port = System.getProperty("videogame.host")?.let { URI(it).port } ?: 0
        val server = BackendServer(root, port)
        // Set from the server's own host string after it starts, so the install reaches this
        // server.
        System.setProperty("videogame.host", server.host())
        try {
            val context = RuntimeEnvironment.getApplication()
            // The type starts out uninstalled, so the check after install shows that the download
            // installed it.
            assertFalse(ConsoleType2.checkInstalled("GC"))

            @Suppress("OPT_IN_USAGE")
            runBlocking { CoreDownloads.install(context, GlobalScope, "GC", "GC").join() }
            assertTrue(ConsoleType2.checkInstalled("GC"))
            // The module is unpacked: the entry's text lies under the core folder at the same
            // relative path.
            assertEquals("core", File(CoreDownloads.coreFolder(context, "GC"), "lib/core.so").readText())
            // A finished install leaves no progress entries and no queued types behind.
            assertTrue(CoreDownloads.progress.value.isEmpty() && CoreDownloads.queuedTypes.value.isEmpty())

            ConsoleType2.removeModule("GC")
            assertFalse(ConsoleType2.checkInstalled("GC"))
        } finally {
            // Stops the server even when an assertion fails; the host property stays set for later
            // tests.
            server.stop()
        }
    }

    @Test
    fun aDownloadCancelledWhileWaitingForAnotherIsNoLongerQueued() = runBlocking {
        // Holding the shared mutex makes the PS install wait on it, so the cancel reaches it while
        // it is queued.
        PluginDownloader.mutex.lock()
        try {
            @Suppress("OPT_IN_USAGE")
            CoreDownloads.install(RuntimeEnvironment.getApplication(), GlobalScope, "PS", "PS").cancelAndJoin()
            // A cancelled install that was still waiting is taken off the queue.
            assertTrue(CoreDownloads.queuedTypes.value.isEmpty())
        } finally {
            // Unlocked in finally, so a failed assertion cannot leave later downloads blocked.
            PluginDownloader.mutex.unlock()
        }
    }
}
