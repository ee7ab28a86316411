/*
 * Builds a real 7z archive holding a text file and a game inside a folder, then serves it through
 * a content URI. The test checks that extractDocument returns the game under its bare name with
 * identical bytes. A second call, made on a fresh DocumentFile, must return an equal file.
 */
package app.archive2

import android.app.Application
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.File
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A 7z game picked as a document unpacks to its game file, past the text beside it, and is then read from the cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SevenZUtilsTest {
    @Test
    fun documentArchiveUnpacksItsGameOnce() {
        val context = RuntimeEnvironment.getApplication()
        // A fixed seed makes the game's bytes the same on every run.
        val game = ByteArray(4096).also { java.util.Random(1).nextBytes(it) }
        val archive = File(context.filesDir, "pack.7z")
        SevenZOutputFile(archive).use { out ->
            for ((name, bytes) in listOf("readme.txt" to "Dumped from the cartridge.".toByteArray(), "roms/game.gba" to game)) {
                // createArchiveEntry reads its attributes from a file on disk, so each entry's
                // bytes are first written to filesDir. The entry name keeps the roms/ folder.
                out.putArchiveEntry(out.createArchiveEntry(File(context.filesDir, name.substringAfter('/')).apply { writeBytes(bytes) }, name))
                out.write(bytes)
                out.closeArchiveEntry()
            }
        }
        val uri = Uri.parse("content://games/document/42")
        // Makes the resolver answer this content URI with the archive's bytes.
        shadowOf(context.contentResolver).registerInputStream(uri, archive.inputStream())

        val unpacked = SevenZUtils.extractDocument(DocumentFile.fromSingleUri(context, uri), context)!!
        assertEquals("game.gba", unpacked.name)
        assertArrayEquals(game, unpacked.readBytes())
        // The second extraction of the same document must equal the first.
        assertEquals(unpacked, SevenZUtils.extractDocument(DocumentFile.fromSingleUri(context, uri), context))
    }
}
