/*
 * Downloads a zip archive over HTTP into a temporary cache file and reports percentage progress,
 * then unpacks it into a target directory while refusing entries that resolve outside it.
 * Extraction wipes the target first, so afterwards the directory holds only the archive's
 * contents. prepareInstall serializes installs through a shared mutex and runs AssetInstaller,
 * cast to a suspend block, on the IO dispatcher. downloadArchive blocks on network I/O, so it must
 * not run on the main thread.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import app.storage.StorageDirectories
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object PluginDownloader {
    /**
     * Shared by all callers of prepareInstall, so only one install runs at a time. Mutex is not
     * reentrant, so code running under the lock must not lock it again.
     */
    @JvmField
    val mutex = Mutex()

    fun downloadArchive(
        context: Context,
        url: String,
        dst: File,
        progressListener: ((state: Any) -> Unit)?,
    ) {
        // Created before the try, so the finally block can delete it on every exit path. A failure
        // here throws before any progress is reported.
        val tmpFile = File.createTempFile("ppsspp_", ".zip", context.cacheDir)
        try {
            progressListener?.invoke(DownloadingState(0))
            // A new client is built for each call. Connecting gives up after 15 seconds, and each
            // read gives up after 60 seconds without data.
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
            val request = Request.Builder()
                .url(url)
                .build()
            // execute blocks until the response headers arrive and throws IOException on a network
            // failure; the finally block still removes the temp file.
            val response = client.newCall(request).execute()

            response.use { res ->
                if (!res.isSuccessful) {
                    throw IllegalStateException("HTTP ${res.code} downloading $url")
                }

                val body = res.body ?: throw IllegalStateException("Empty body for $url")
                // contentLength is -1 when the server sends no length. In that case the percent
                // branch is skipped, and only the initial 0 and Done are reported.
                val total = body.contentLength()

                body.byteStream().use { inputStream ->
                    FileOutputStream(tmpFile).use { outputStream ->
                        val buffer = ByteArray(16 * 1024)
                        var readTotal = 0L
                        // Starts at -1 so that the first computed percent is always reported, even
                        // when it is 0.
                        var lastStep = -1

                        while (true) {
                            val len = inputStream.read(buffer)
                            if (len <= 0) break

                            outputStream.write(buffer, 0, len)
                            readTotal += len

                            if (total > 0) {
                                // Example: 5,000,000 of 20,000,000 bytes gives 500,000,000 /
                                // 20,000,000 = 25. Multiplying before dividing keeps integer
                                // precision, and coerceIn caps the result at 100 if more bytes
                                // arrive than were announced.
                                val percent = ((readTotal * 100) / total)
                                    .toInt()
                                    .coerceIn(0, 100)
                                // Only changes are reported, so this loop calls the listener at
                                // most 101 times, however many chunks arrive.
                                if (percent != lastStep) {
                                    progressListener?.invoke(DownloadingState(percent))
                                    lastStep = percent
                                }
                            }
                        }
                    }
                }
            }
            // Done is sent after the body is saved but before extraction, so a listener can see
            // Done and then an extraction exception.
            progressListener?.invoke(ConsoleType2Stage.Done)
            // extractZip closes the ZipInputStream itself through use.
            FileInputStream(tmpFile).use { input ->
                ZipInputStream(input).extractZip(dst)
            }
        } finally {
            tmpFile.delete()
        }
    }

    /**
     * Deletes anything at dst first, so if the fallback copy fails, dst can be left partial while
     * the source remains. Rename is tried first; when it fails, for example across file systems,
     * the tree is copied with overwrite and the source is then deleted.
     */
    fun File.moveFile(dst: File) {
        dst.deleteRecursively()

        if (renameTo(dst)) {
            return
        }

        copyRecursively(dst, true)
        deleteRecursively()
    }

    // Rejects archive entries that resolve outside the target directory.
    private fun File.verifyEntryWithin(dst: File) {
        // Canonical paths resolve .. segments and symlinks, so an entry such as ../x is caught.
        // The separator suffix stops a sibling such as out2 from passing as inside out.
        val dotCanonicalPath = dst.canonicalPath
        val fCanonicalPath = this.canonicalPath

        if (
            fCanonicalPath.startsWith(dotCanonicalPath + File.separator) ||
            fCanonicalPath == dotCanonicalPath
        ) {
            return
        }

        throw SecurityException("Found Zip Path Traversal Vulnerability with $fCanonicalPath")
    }

    @JvmStatic
    fun ZipInputStream.extractZip(outDir: File) {
        // Deletes the whole outDir first, so its previous contents are lost even if extraction
        // then fails.
        outDir.deleteRecursively()
        outDir.mkdirs()

        use { zipIn ->
            while (true) {
                val entry = zipIn.nextEntry ?: break
                val outFile = File(outDir, entry.name)

                // Each entry is checked before it is written. A traversal entry aborts with
                // SecurityException, leaving any earlier entries already on disk.
                outFile.verifyEntryWithin(outDir)

                if (entry.isDirectory) {
                    outFile.mkdirs()
                    continue
                }

                // Parents are created for each file because an archive need not list a directory
                // entry before the files inside it.
                outFile.parentFile?.mkdirs()
                // copyTo reads only the current entry's data, and the next nextEntry call moves on
                // to the following entry.
                outFile.outputStream().use { out -> zipIn.copyTo(out) }
            }
        }
    }

    suspend fun prepareInstall(
        context: Context,
        dirs: StorageDirectories,
        preferences: SharedPreferences,
        progressListener: (state: Any) -> Unit,
    ): Boolean {
        // The lock is held for the entire IO block, so a second caller suspends until the first
        // install finishes.
        return mutex.withLock {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, AssetInstaller(context, dirs, progressListener, this@PluginDownloader, preferences, null) as suspend CoroutineScope.() -> Boolean)
        }
    }
}
