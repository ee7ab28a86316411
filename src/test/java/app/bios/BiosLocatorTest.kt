/*
 * Checks BIOS lookup against the app's BIOS directory. A file written there must be reported as
 * detected and must not appear in the not-detected list. findMissingFiles is then given a list of
 * required files plus a map of files keyed by region. A region tag in the game's file name selects
 * one region's file, and a name without a tag leaves every region's file in the result.
 */
package app.bios

import android.app.Application
import app.library.LibraryGame
import app.storage.StorageDirectories
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import systems.BiosRequirements

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiosLocatorTest {
    @Test
    fun installedBiosIsFoundAndARegionTagNarrowsTheMissingFiles() {
        val paths = StorageDirectories(RuntimeEnvironment.getApplication())
        File(paths.biosDirectory, "scph5501.bin").writeText("bios")
        val locator = BiosLocator(paths)

        val info = locator.findInstalled()
        // Only the file written above is detected, matched by its file name.
        assertEquals(listOf("scph5501.bin"), info.detected.map { it.milaliaFileName })
        assertTrue(info.notDetected.none { it.milaliaFileName == "scph5501.bin" })

        val requirements = BiosRequirements(
            listOf("scph5501.bin", "dc_boot.bin"),
            mapOf("usa" to "bios_CD_U.bin", "europe" to "bios_CD_E.bin"),
        )
        val game = LibraryGame(1, "Game (USA) (Rev 1).bin", "file:///game.bin", "Game", "SEGACD")
        // scph5501.bin is installed, so dc_boot.bin is the only missing file from the base list.
        // The "(USA)" tag keeps only the usa entry of the map.
        assertEquals(listOf("dc_boot.bin", "bios_CD_U.bin"), locator.findMissingFiles(requirements, game))
        val untagged = game.copy(fileName = "Game.bin")
        // With no region tag, both region files stay in the result, in the map's order.
        assertEquals(listOf("dc_boot.bin", "bios_CD_U.bin", "bios_CD_E.bin"), locator.findMissingFiles(requirements, untagged))
    }
}
