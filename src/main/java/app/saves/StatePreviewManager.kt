package app.saves

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.library.LibraryGame
import app.storage.StorageDirectories
import java.io.File
import scan.CoreID

/** The screenshot kept with each state slot, shown when a slot is picked. */
class StatePreviewManager(private val directories: StorageDirectories) {

    fun storePreview(game: LibraryGame, coreID: CoreID, index: Int, bitmap: Bitmap) {
        val file = file(game, coreID, index)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The slot's preview scaled to [size] pixels high; null for a slot with none. */
    fun loadPreview(game: LibraryGame, coreID: CoreID, index: Int, size: Int): Bitmap? {
        val file = file(game, coreID, index)
        if (!file.isFile) return null
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        if (size <= 0 || bitmap.height == 0) return bitmap
        return Bitmap.createScaledBitmap(bitmap, maxOf(1, bitmap.width * size / bitmap.height), size, true)
    }

    private fun file(game: LibraryGame, coreID: CoreID, index: Int) =
        File(File(directories.statePreviewsDirectory, coreID.coreName), "${game.fileName}.slot$index.png")
}
