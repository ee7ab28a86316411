/*
 * Produces a local file holding one chosen entry of the 7z archive a document points at, and
 * reuses an earlier extraction when one is cached. A file URI that names an existing regular file
 * is read in place through localFileEntry. Any other URI is first copied into a temporary archive
 * under the cache and handed to extractBestEntry. That copy is removed whether extraction succeeds
 * or fails.
 */
package app.archive2

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

class CacheExtractor(
    private val document: DocumentFile,
    private val context: Context,
) {
    suspend fun extract(): File? {
        val uri = document.uri
        // Only file-scheme URIs that name a regular file skip the copy; a directory or a missing
        // path falls through to the stream path below.
        if (uri.scheme == "file") {
            val file = uri.path?.let { File(it) }
            if (file != null && file.isFile) {
                val uriString = uri.toString()
                return withContext(Dispatchers.IO) {
                    SevenZUtils.localFileEntry(context, uriString, file)
                }
            }
        }

        var tempArchive: File? = null
        try {
            val cacheDir = File(context.cacheDir, "7z").apply { mkdirs() }
            val key = SevenZUtils.cacheKey(document.lastModified(), uri.toString())
            val baseName = key
            val cached = File(cacheDir, baseName)
            // A hit returns before any copy is made, so a document with the same URI and
            // modification time is not copied again.
            SevenZUtils.findCachedFile(cached)?.let { return it }

            val archive = File(cacheDir, "$baseName.7z.tmp")
            tempArchive = archive

            val extracted = withContext(Dispatchers.IO) {
                val input = context.contentResolver.openInputStream(uri)
                // A null stream yields null rather than an exception.
                if (input == null) {
                    archive.delete()
                    return@withContext null
                }

                input.use { input ->
                    FileOutputStream(archive).use { output ->
                        input.copyTo(output)
                    }
                }

                SevenZUtils.extractBestEntry(archive, cached)
            }
            archive.delete()
            return extracted
        } catch (e: Exception) {
            tempArchive?.delete()
            return null
        } catch (e: Throwable) {
            tempArchive?.delete()
            throw e
        }
    }
}
