/*
 * Exercises AccessFrameworkStorage.loadFiles against a test content provider, registered under the
 * authority test.documents, that serves the app's files folder. A cue game plus one bin track is
 * loaded twice. With false, both files are copied into cacheDir/storage-framework-games/<game id>.
 * With true, the result holds virtual paths under /virtual/file/path/. A file name containing ../
 * must be refused with IllegalArgumentException.
 */
package app.storage2

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.storage.MultiFileResult
import app.storage.StandardStorageFiles
import games.CheatLoader
import games.DataFile
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessFrameworkStorageTest {
    /** Documents over the files folder: each document is the file of that name. */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns one row whose columns follow the requested projection: a fixed octet-stream type
         * for mime_type, the file length for _size, and the file name for any other column.
         */
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(projection).apply {
                val file = File(context!!.filesDir, uri.lastPathSegment!!)
                addRow(projection!!.map { column ->
                    when (column) {
                        "mime_type" -> "application/octet-stream"
                        "_size" -> file.length()
                        else -> file.name
                    }
                })
            }
        /**
         * Opened read-only whatever mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.filesDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun aGameIsCopiedIntoItsCacheFolderOrHandedOnAsDescriptorsAndNoNameLeavesTheFolder() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(Documents::class.java).create("test.documents")
        File(context.filesDir, "Game.cue").writeText("cue")
        File(context.filesDir, "Game.bin").writeText("bin")
        val storage = AccessFrameworkStorage(context)
        // The id 42 becomes the cache subfolder name checked below.
        val game = CheatLoader(42, "Game.cue", "content://test.documents/document/Game.cue")
        val tracks = arrayListOf(DataFile("Game.bin", "content://test.documents/document/Game.bin"))

        val copied = storage.loadFiles(game, tracks, false) as StandardStorageFiles
        val folder = File(context.cacheDir, "storage-framework-games/42")
        // The main file comes first, then the tracks in their given order.
        assertEquals(listOf(File(folder, "Game.cue"), File(folder, "Game.bin")), copied.files)
        assertEquals(listOf("cue", "bin"), copied.files.map { it.readText() })

        val virtual = storage.loadFiles(game, tracks, true) as MultiFileResult
        assertEquals(listOf("/virtual/file/path/Game.cue", "/virtual/file/path/Game.bin"), virtual.virtualFiles.map { it.filePath })

        assertThrows(IllegalArgumentException::class.java) {
            // An empty track list limits the check to the game's own file name.
            storage.loadFiles(game.copy(fileName = "../Game.cue"), ArrayList(), false)
        }
    }
}
