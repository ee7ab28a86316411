/*
 * Picks one entry out of a 7z archive and caches it under the app cache, in a directory named from
 * a hash of the URI and modification time. Callers build that directory name with cacheKey and
 * look for an earlier result with findCachedFile. Only on a miss do they call extractBestEntry,
 * which reads the archive once to choose an entry and a second time to write it. Writes go to a
 * .tmp file that is then moved into place, which is why findCachedFile ignores .tmp names.
 */
package app.archive2

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZFile

internal object SevenZUtils {
    /**
     * These extensions are never picked as the largest entry, but the 90% rule can still pick
     * them.
     */
    val skipExtensions = setOf("txt", "nfo", "md", "diz", "url", "jpg", "jpeg", "png", "bmp")

    /**
     * Hashes the URI and modification time joined by a colon and keeps the first eight hex
     * characters, so a file with a new modification time gets a new directory.
     */
    fun cacheKey(lastModified: Long, uri: String): String {
        val key = "$uri:$lastModified"
        val hash = MessageDigest.getInstance("MD5").digest(key.toByteArray()).joinToString("") { it.toInt().and(0xff).toString(16) }
        return hash.take(8)
    }

    /**
     * The argument is the per-key directory, not the cache root; the first listed non-.tmp file is
     * taken as the result.
     */
    fun findCachedFile(cacheDir: File): File? {
        if (!cacheDir.isDirectory) return null
        val files = cacheDir.listFiles()?.filter { it.isFile && !it.name.endsWith(".tmp") } ?: return null
        if (files.isEmpty()) return null
        return files.first()
    }

    fun localFileEntry(context: Context, uri: String, source: File): File? {
        val cacheDir = File(context.cacheDir, "7z").apply { mkdirs() }
        // The key uses the file's own modification time and the URI string as given.
        val baseName = cacheKey(source.lastModified(), uri)
        val cached = File(cacheDir, baseName)
        findCachedFile(cached)?.let { return it }
        return extractBestEntry(source, cached)
    }

    /**
     * Unpacks the 7z game a document holds, cached as a local archive is: the archive is copied
     * beside the cache first, since 7z entries are read from a file.
     */
    fun extractDocument(document: DocumentFile?, context: Context): File? {
        if (document == null) return null
        val cacheDir = File(context.cacheDir, "7z").apply { mkdirs() }
        val cached = File(cacheDir, cacheKey(document.lastModified(), document.uri.toString()))
        findCachedFile(cached)?.let { return it }
        val archive = File(cacheDir, cached.name + ".7z")
        val input = context.contentResolver.openInputStream(document.uri) ?: return null
        input.use { source -> archive.outputStream().use { source.copyTo(it) } }
        return try {
            extractBestEntry(archive, cached)
        } finally {
            archive.delete()
        }
    }

    fun extractBestEntry(archive: File, cacheDir: File): File? {
        // Clamped to 1 so an empty archive file cannot divide by zero in the share test.
        val totalSize = archive.length().coerceAtLeast(1L)
        var bestEntry: String? = null
        var bestSize = -1L
        var tested = 0

        // Picks an entry holding at least 90% of the archive, otherwise the largest
        // non-skipped entry among the first three files.
        val archiveStream = SevenZFile.Builder().setFile(archive).get()
        archiveStream.use { raf ->
            while (true) {
                val entry: SevenZArchiveEntry? = raf.nextEntry
                if (entry == null) break
                // Directories and empty entries do not count toward the three tested.
                if (entry.isDirectory || entry.size <= 0L) continue
                val entryName = entry.name.substringAfterLast('/').substringAfterLast('\\')
                if (entryName.isEmpty() || entryName == "." || entryName == "..") continue
                tested++

                if (entry.size.toFloat() / totalSize >= 0.9f) {
                    bestEntry = entryName
                    break
                }

                val ext = entryName.substringAfterLast('.', "").lowercase()
                if (ext !in skipExtensions && entry.size > bestSize) {
                    bestEntry = entryName
                    bestSize = entry.size
                }
                if (tested >= 3) {
                    break
                }
            }
        }

        if (bestEntry == null) return null

        cacheDir.mkdirs()
        val target = File(cacheDir, bestEntry!!)
        val tmp = File(cacheDir, "${bestEntry}.tmp")

        // The archive is reopened because the first pass consumed its entries. Entries are matched
        // by bare name, so the first entry with that name in any folder is the one written.
        val stream2 = SevenZFile.Builder().setFile(archive).get()
        stream2.use { raf2 ->
            while (true) {
                val entry: SevenZArchiveEntry? = raf2.nextEntry
                if (entry == null) break
                if (entry.isDirectory || entry.size <= 0L) continue
                val name = entry.name.substringAfterLast('/').substringAfterLast('\\')
                if (name != bestEntry) continue
                FileOutputStream(tmp).use { out ->
                    val buf = ByteArray(1024 * 1024)
                    while (true) {
                        val read = raf2.read(buf)
                        if (read < 0) break
                        out.write(buf, 0, read)
                    }
                }
                // If the rename fails, the temp file is copied to the target and then deleted.
                if (!tmp.renameTo(target)) {
                    tmp.copyTo(target)
                    tmp.delete()
                }
                return target
            }
        }
        // Reached when no entry matches the chosen name.
        tmp.delete()
        return null
    }
}
