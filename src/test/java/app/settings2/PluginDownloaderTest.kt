/*
 * Builds a throwaway backend root that holds an empty catalog and a zip at
 * videogame/file/assets/1.20/ppsspp.zip. It serves that root with BackendServer and points the
 * videogame.host system property at the server. PluginDownloader.prepareInstall must then report
 * success and leave AppAssets.hasInstalledAssets true. It must also unpack the zip's entries under
 * a folder of the system directory, record version 1.20 in the assets preferences, and report
 * progress 0, then 100, then Done.
 */
package app.settings2

import android.app.Application
import android.content.Context
import app.storage.StorageDirectories
import backend.BackendServer
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The PSP assets are downloaded from the backend, unpacked into the system folder and stamped. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PluginDownloaderTest {
    @Test
    fun installsTheAssetsFromTheBackend() {
        val root = Files.createTempDirectory("backend").toFile()
        File(root, "catalog.json").writeText("""{"types": [], "genres": [], "games": []}""")
        // The 1.20 in this path is the version the test later expects prepareInstall to store.
        val zip = File(root, "videogame/file/assets/1.20/ppsspp.zip").apply { parentFile!!.mkdirs() }
        ZipOutputStream(zip.outputStream()).use { out ->
            for ((name, text) in listOf("flash0/font/ltn0.pgf" to "font", "adhoc-servers.json" to "[]")) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
            }
        }
        // HOST is read once, so a backend that another test named keeps its port.
        val port = System.getProperty("videogame.host")?.let { URI(it).port } ?: 0
        val server = BackendServer(root, port)
        System.setProperty("videogame.host", server.host())
        try {
            val context = RuntimeEnvironment.getApplication()
            val dirs = StorageDirectories(context)
            val prefs = context.getSharedPreferences("assets", Context.MODE_PRIVATE)
            val states = mutableListOf<Any>()
            // Checked before the install, so the later true result can only come from
            // prepareInstall.
            assertFalse(AppAssets.hasInstalledAssets(context, dirs))

            assertTrue(runBlocking { PluginDownloader.prepareInstall(context, dirs, prefs) { states += it } })
            assertTrue(AppAssets.hasInstalledAssets(context, dirs))
            assertEquals("font", File(dirs.systemDirectory, "PPSSPP/flash0/font/ltn0.pgf").readText())
            assertEquals("1.20", prefs.getString("ppsspp_assets_version_key", null))
            assertEquals(listOf(DownloadingState(0), DownloadingState(100), ConsoleType2Stage.Done), states)
        } finally {
            server.stop()
        }
    }
}
