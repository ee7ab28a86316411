package app.storage

import android.net.Uri
import games.CheatLoader
import games.DataFile
import kotlinx.coroutines.flow.Flow
import java.io.InputStream

/**
 * A place games are stored: the URI schemes it serves, the files under its root, and a game's
 * files ready for the core.
 */
interface StorageProvider {
    val id: String
    val isEnabled: Boolean
    val schemes: List<String>

    fun observeRoot(): Flow<BaseStorageFile>

    fun resolve(baseStorageFile: BaseStorageFile): StorageFile?

    fun openStream(uri: Uri): InputStream?

    fun loadFiles(loader: CheatLoader, multiFiles: ArrayList<DataFile>, supportsVirtualFile: Boolean): StorageResult?
}
