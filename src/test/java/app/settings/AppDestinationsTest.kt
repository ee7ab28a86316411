/*
 * Builds an AppContainer over the Robolectric application and seeds its inputs. These are a BIOS
 * file, a save file, a core folder, a temporary backend catalog and the games-folder preference.
 * The test then hosts the ViewModelDestination and AppDestination content in a NavHost. After each
 * navigate, texts() advances the main looper and collects the text of every window node, and the
 * assertions check it. The library loads from a BackendServer reached through the videogame.host
 * system property. Its text is polled for up to 10 s before being compared.
 */
package app.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.preference.PreferenceManager
import app.core.AppContainer
import app.storage.StorageDirectories
import backend.BackendServer
import com.norsaza.videogame.R
import java.io.File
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
import testing.textOf
import testing.windowNodes

/**
 * The main navigation's destinations, composed as their signature gives them (no file hosts them):
 * the BIOS page lists the BIOS files found first, the settings page the games folder, the saves page the save files,
 * the cores page the downloaded cores, the library the backend's games.
 */
@RunWith(RobolectricTestRunner::class)
class AppDestinationsTest {
    private var controller: ActivityController<*>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun destinationsShowWhatTheirViewModelsHold() {
        val app = RuntimeEnvironment.getApplication()
        val directories = StorageDirectories(app)
        // Listed first on the BIOS page as "Lynx Boot Image".
        File(directories.biosDirectory, "lynxboot.img").writeText("boot")
        File(directories.savesDirectory, "Mario.srm").writeText("save")
        File(app.filesDir, "cores/LEM_FCEUMM").mkdirs()
        val root = java.nio.file.Files.createTempDirectory("backend").toFile()
        // Tennis has id 11 and Pong id 10; the library is expected to show Pong before Tennis.
        File(root, "catalog.json").writeText(
            """{"types": [], "genres": [], "games": [{"id": 11, "name": "Tennis", "enable": true}, {"id": 10, "name": "Pong", "enable": true}]}"""
        )
        // HOST is read once per run, so a backend that another test named keeps its port.
        val server = BackendServer(root, System.getProperty("videogame.host")?.let { java.net.URI(it).port } ?: 0)
        // The app reaches the backend through this property, so it names this server's host.
        System.setProperty("videogame.host", server.host())
        // The preference points the games folder at /tmp/roms, which the settings page is expected
        // to show.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.pref_key_storage_folder), "/tmp/roms").commit()

        val container = AppContainer(app)
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "bios") {
                // The integer picks the page: ViewModelDestination 0 is BIOS, 3 saves and 2 cores;
                // AppDestination 1 is the library and 0 settings.
                composable("bios", content = ViewModelDestination(container, 0))
                composable("saves", content = ViewModelDestination(container, 3))
                composable("cores", content = ViewModelDestination(container, 2))
                composable("library", content = AppDestination(container, navController, 1))
                composable("settings", content = AppDestination(container, navController, 0))
            }
        }
        // 20 steps of 50 ms give each page one second of main-looper time before its text is read.
        val texts = { repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }; windowNodes().flatMap(::textOf) }

        val bios = texts()
        assertEquals(bios.toString(), "Lynx Boot Image", bios.first())
        // This entry is listed though the test wrote no such file.
        assertTrue(bios.toString(), "PS One 4.5 NTSC-U/C" in bios)

        navController.navigate("saves")
        assertTrue("Mario.srm" in texts())

        navController.navigate("cores")
        assertTrue("LEM_FCEUMM" in texts())

        navController.navigate("settings")
        val settings = texts()
        assertTrue(settings.toString(), settings.containsAll(listOf("Settings", "Games", "/tmp/roms")))

        navController.navigate("library")
        val deadline = System.currentTimeMillis() + 10_000
        // The library fills in from the backend off the main looper, so its text is polled with a
        // real-time deadline.
        while ("Pong" !in texts() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        // The whole screen's text is exactly the two game names, in the order given above.
        assertEquals(listOf("Pong", "Tennis"), texts())
        server.stop()
    }
}
