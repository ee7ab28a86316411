/*
 * Two Robolectric tests on the application context. The first writes a game into the app's
 * external files folder and checks that DirectoryStorageProvider lists it by name and URI and
 * resolves its checksum. The second builds a DS image in the cache folder byte by byte, checks the
 * pixels RomIconProvider decodes from its banner icon, and checks that a missing file gives no
 * icon.
 */
package repositories

import android.app.Application
import android.graphics.Color
import android.net.Uri
import app.storage.StorageDirectories
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.domain.model.rom.config.RomConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.uri.SchemeUriResolver
import processing.RomFileProcessorFactory
import storage.DirectoryStorageProvider

/** The app's own games folder and the icons of its DS games. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameFilesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun gamesInTheAppsFolderAreFoundWithTheirChecksum() = runBlocking {
        val game = File(context.getExternalFilesDir(null), "roms/nes/pong.nes").apply { parentFile!!.mkdirs(); writeText("pong") }
        val provider = DirectoryStorageProvider(context, StorageDirectories(context))
        // toList returns only once the root's flow completes, so this test needs the listing flow
        // to finish after it emits.
        val found = provider.observeRoot().toList()
        assertEquals(listOf("pong.nes"), found.map { it.name })
        // CRC32 of "pong"
        assertEquals("%08X".format(java.util.zip.CRC32().apply { update("pong".toByteArray()) }.value), provider.resolve(found[0])!!.crc)
        assertEquals(Uri.fromFile(game), found[0].uri)
    }

    @Test
    fun aDsGamesIconIsReadFromItsBannerTileByTile() {
        // Header with the banner at 0x200; the icon's tiles at 0x20 of it, its palette at 0x220.
        val rom = ByteBuffer.allocate(0x200 + 0x240).order(ByteOrder.LITTLE_ENDIAN)
        // The header's banner offset is a little-endian int at 0x68; it points to 0x200, just past
        // the header.
        rom.putInt(0x68, 0x200)
        rom.put(0x200 + 0x20, 0x01) // first tile: pixel (0, 0) colour 1, pixel (1, 0) colour 0
        // Each byte holds two 4-bit pixels, low nibble first, and a tile is 32 bytes, so 0x20 in
        // the second tile gives x 8 colour 0 and x 9 colour 2.
        rom.put(0x200 + 0x20 + 32, 0x20) // second tile: pixel (8, 0) colour 0, pixel (9, 0) colour 2
        // Palette entries are two bytes each, so colour 1 sits at +2 and colour 2 at +4; colour 0
        // stays zero and reads back transparent.
        rom.putShort(0x200 + 0x220 + 2, 0x001F) // colour 1: red
        rom.putShort(0x200 + 0x220 + 4, 0x03E0) // colour 2: green
        val file = File(context.cacheDir, "game.nds").apply { writeBytes(rom.array()) }
        // The settings repository overrides nothing, so only its interface's default members
        // answer.
        val provider = RomIconProvider(context, RomFileProcessorFactory(context, SchemeUriResolver(context), RomsIconCache(context, object : repository.SettingsRepository {})))

        val icon = provider.loadIcon(Rom(Uri.fromFile(file), RomConfig(), false))!!

        assertEquals(Color.RED, icon.getPixel(0, 0))
        assertEquals(Color.TRANSPARENT, icon.getPixel(1, 0))
        assertEquals(Color.GREEN, icon.getPixel(9, 0))
        // A file that does not exist gives null, not an exception.
        assertNull(provider.loadIcon(Rom(Uri.fromFile(File(context.cacheDir, "none.nds")), RomConfig(), false)))
    }
}
