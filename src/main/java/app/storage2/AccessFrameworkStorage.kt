/*
 * Serves content URIs through the Storage Access Framework. observeRoot walks the tree URI saved
 * in default shared preferences breadth-first via listChildren, emitting each non-directory
 * document. loadFiles prepares a loader's game in one of three ways: extracting one named zip
 * entry, opening read-only descriptors under virtual paths, or copying the main document and its
 * companion DataFiles into a per-game cache directory. Files already in that directory are reused,
 * and fileInside rejects cache names that resolve outside it.
 */
package app.storage2

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import androidx.preference.PreferenceManager
import app.storage.BaseStorageFile
import com.norsaza.videogame.R
import app.storage.FileEntry
import app.storage.MultiFileResult
import app.storage.StandardStorageFiles
import app.storage.StorageFile
import app.storage.StorageProvider
import app.storage.StorageResult
import games.CheatLoader
import games.DataFile
import streams.HexDigits
import com.google.android.gms.internal.auth.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

class AccessFrameworkStorage(private val context: Context) : StorageProvider {

    private val displayName = context.getString(R.string.storage_framework)

    override val id = "access_framework"
    override val isEnabled = true
    override val schemes = listOf("content")

    // Files below the SAF base directory stored in the default preferences
    override fun observeRoot(): Flow<BaseStorageFile> {
        val key = context.getString(R.string.key_data_storage_base_dir)
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val baseDir = prefs.getString(key, null)
        // Without a saved base directory nothing is walked and an empty flow is returned.
        if (baseDir != null) {
            val uri = Uri.parse(baseDir)
            return flow {
                // Walk the document tree, emitting every file found
                val pending = ArrayDeque(listOf(DocumentsContract.getTreeDocumentId(uri)))
                // The queue holds document IDs starting at the tree root. Taking from the front
                // and appending subdirectories makes the walk breadth-first, so a directory's
                // files come before its subdirectories' files.
                while (pending.isNotEmpty()) {
                    val (files, directories) = listChildren(uri, pending.removeFirst())
                    files.forEach { emit(it) }
                    pending.addAll(directories)
                }
            }
        }
        return emptyFlow()
    }

    override fun resolve(baseStorageFile: BaseStorageFile): StorageFile? {
        return m.D(context, baseStorageFile)
    }

    override fun openStream(uri: Uri): InputStream? {
        return context.contentResolver.openInputStream(uri)
    }

    override fun loadFiles(
        loader: CheatLoader,
        multiFiles: ArrayList<DataFile>,
        supportsVirtualFile: Boolean
    ): StorageResult? {
        val uri = Uri.parse(loader.uri)
        // Despite its name, directory is the single document at loader.uri, and its MIME type and
        // display name decide the branch below.
        val directory = DocumentFile.fromSingleUri(context, uri)!!
        val isZip = directory.type == "application/zip"
        val gameId = loader.gameId
        // Extraction needs a zip whose display name differs from loader.fileName and no companion
        // files. For pack.zip with fileName game.bin, game.bin is extracted; with fileName
        // pack.zip the zip itself is handled below.
        val file = if (isZip && directory.name != loader.fileName && multiFiles.isEmpty()) {
            // Every writing branch uses cacheDir/storage-framework-games/gameId, so one game's
            // extracted and copied files share a directory.
            val cacheDir = File(
                context.cacheDir,
                arrayOf("storage-framework-games", gameId).joinToString(File.separator)
            )
            cacheDir.mkdirs()
            val targetFile = fileInside(cacheDir, loader.fileName)
            if (targetFile.exists()) {
                // Already extracted
            } else {
                val uri = directory.uri
                ZipInputStream(context.contentResolver.openInputStream(uri)).use {
                    // Skip entries up to the requested one
                    while (true) {
                        // Entries are read in order until one's full name equals loader.fileName,
                        // leaving the stream at that entry's data for the copy.
                        if (it.getNextEntry().getName() != loader.fileName) continue
                        else break
                    }
                    targetFile.parentFile?.mkdirs()
                    HexDigits.copyToFile(it, targetFile)
                }
            }
            targetFile
        } else {
            // Nothing is copied here: each document, base first, gets a descriptor opened in mode
            // r under a fixed virtual prefix plus its name.
            if (supportsVirtualFile) {
                // Hand out descriptors under virtual paths instead of copying
                val baseEntry = FileEntry(
                    "/virtual/file/path/" + loader.fileName,
                    context.contentResolver.openFileDescriptor(Uri.parse(loader.uri), "r")!!
                )
                val entries = multiFiles.map { multiFile ->
                    FileEntry(
                        "/virtual/file/path/" + multiFile.name,
                        context.contentResolver.openFileDescriptor(Uri.parse(multiFile.uri), "r")!!
                    )
                }
                return MultiFileResult(listOf(baseEntry) + entries)
            }

            // Copy to cache
            val cacheDir = File(
                context.cacheDir,
                arrayOf("storage-framework-games", gameId).joinToString(File.separator)
            )
            cacheDir.mkdirs()

            val baseFile = fileInside(cacheDir, loader.fileName)
            // The base document is copied only when no file of that name is cached yet.
            if (!baseFile.exists()) {
                val stream = context.getContentResolver().openInputStream(directory.uri)
                HexDigits.copyToFile(stream!!, baseFile)
            }

            // Companions land in the same game directory under their own names, also copied only
            // when missing.
            val files = multiFiles.map { multiFile ->
                val multiCacheDir = File(
                    context.cacheDir,
                    arrayOf("storage-framework-games", gameId).joinToString(File.separator)
                )
                multiCacheDir.mkdirs()

                val targetFile = fileInside(multiCacheDir, multiFile.name)
                if (!targetFile.exists()) {
                    val stream = context.getContentResolver().openInputStream(Uri.parse(multiFile.uri))
                    HexDigits.copyToFile(stream!!, targetFile)
                }
                targetFile
            }

            val allFiles = listOf(baseFile) + files
            return StandardStorageFiles(allFiles)
        }
        // Reached only from the zip branch, since the other branch always returns.
        return StandardStorageFiles(listOf(file))
    }

    /**
     * Canonical paths resolve .. and links before the prefix test. For dir /cache/g/7, name ../8/a
     * becomes /cache/g/8/a and throws; the added separator also rejects /cache/g/70/a, and a name
     * resolving to dir itself, such as ., fails too.
     */
    private fun fileInside(dir: File, name: String): File {
        val file = File(dir, name)
        val basePath = dir.canonicalPath
        val filePath = file.canonicalPath
        if (!filePath.startsWith(basePath + File.separator)) {
            throw IllegalArgumentException("File name outside of cache directory: $name")
        }
        return file
    }

    /**
     * Lists the direct children of parentId within the tree at uri. Non-directory documents come
     * back as BaseStorageFile, and directory document IDs are returned for the caller to walk.
     */
    fun listChildren(uri: Uri, parentId: String): Pair<ArrayList<BaseStorageFile>, ArrayList<String>> {
        val directories = ArrayList<String>()
        val baseStorageDocuments = ArrayList<BaseStorageFile>()

        val uriBuild = DocumentsContract.buildChildDocumentsUriUsingTree(uri, parentId)
        Yj.a_2.a()

        // The projection order fixes the column indexes 0 to 3 read below.
        val cursor = context.contentResolver.query(uriBuild, arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_SIZE,
            DocumentsContract.Document.COLUMN_MIME_TYPE
        ), null, null, null)

        cursor?.use {
            while (cursor.moveToNext()) {
                // name holds the document ID, valueKey the display name and i the size.
                val name = cursor.getString(0)
                val valueKey = cursor.getString(1)
                val i = cursor.getLong(2)
                // Any MIME type other than the directory type, including null, is treated as a
                // file.
                if (cursor.getString(3) != DocumentsContract.Document.MIME_TYPE_DIR) {
                    // The URI is built under the tree URI, and path is its URI path.
                    val documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, name)
                    baseStorageDocuments.add(
                        BaseStorageFile(
                            name = valueKey!!,
                            size = i,
                            uri = documentUri!!,
                            path = documentUri.path
                        )
                    )
                } else {
                    directories.add(name!!)
                }
            }
        }
        return Pair(
            baseStorageDocuments,
            directories
        )
    }

}
