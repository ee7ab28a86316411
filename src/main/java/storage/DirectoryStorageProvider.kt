package storage

import android.content.Context
import android.net.Uri
import app.storage.BaseStorageFile
import app.storage.StandardStorageFiles
import app.storage.StorageDirectories
import app.storage.StorageFile
import app.storage.StorageProvider
import app.storage.StorageResult
import com.google.android.gms.internal.auth.m
import games.CheatLoader
import games.DataFile
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The storage provider over the app's own games folder, "roms" in its external files (the folder
 * that save backups hold too): every file below it, served by file URIs and read in place.
 */
class DirectoryStorageProvider(
    val context: Context,
    val storageDirectories: StorageDirectories,
) : StorageProvider {
    override val id = "local"
    override val isEnabled = true
    override val schemes = listOf("file")

    private val root: File
        get() = File(context.getExternalFilesDir(null), "roms").also { it.mkdirs() }

    override fun observeRoot(): Flow<BaseStorageFile> = flow {
        root.walk().filter { it.isFile }.forEach {
            emit(BaseStorageFile(it.name, it.length(), Uri.fromFile(it), it.absolutePath))
        }
    }

    override fun resolve(baseStorageFile: BaseStorageFile): StorageFile? = m.D(context, baseStorageFile)

    override fun openStream(uri: Uri): InputStream? = uri.path?.let { FileInputStream(it) }

    /** The files are already on disk, so the core gets them where they are. */
    override fun loadFiles(loader: CheatLoader, multiFiles: ArrayList<DataFile>, supportsVirtualFile: Boolean): StorageResult? =
        StandardStorageFiles(listOf(File(Uri.parse(loader.uri).path!!)) + multiFiles.map { File(Uri.parse(it.uri).path!!) })
}
