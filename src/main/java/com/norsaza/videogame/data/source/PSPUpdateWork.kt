package com.norsaza.videogame.data.source

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.storage.StorageDirectories
import com.norsaza.videogame.data.source.remote.DownloadService
import com.norsaza.videogame.data.source.remote.DownloadTask
import com.norsaza.videogame.data.source.remote.downloadToFileWithProgress
import java.io.File
import java.io.IOException
import java.util.zip.ZipInputStream
import retrofit2.Retrofit

/**
 * Updates the PSP core's assets: downloads the archive (KEY_URL, or ASSETS relative to the
 * backend's base) into the system directory and unpacks it into system/PPSSPP.
 */
class PSPUpdateWork(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    lateinit var downloadService: DownloadService
    lateinit var retrofit: Retrofit
    lateinit var directoriesManager: StorageDirectories

    override suspend fun doWork(): Result {
        val url = inputData.getString(KEY_URL) ?: retrofit.baseUrl().resolve(ASSETS).toString()
        val systemDirectory = directoriesManager.systemDirectory
        return try {
            val response = downloadService.downloadFile(url)
            val body = response.body()
            if (!response.isSuccessful || body == null) return Result.retry()
            var archive: File? = null
            body.downloadToFileWithProgress(systemDirectory, ASSETS, 0, response.code()).collect { task ->
                if (task is DownloadTask.Finished) archive = task.file
            }
            val target = File(systemDirectory, "PPSSPP")
            ZipInputStream(archive!!.inputStream()).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val out = File(target, entry.name)
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        out.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
            archive!!.delete()
            Result.success(workDataOf(KEY_PATH to target.path))
        } catch (e: IOException) {
            Result.retry()
        }
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_PATH = "path"
        const val ASSETS = "ppsspp-assets.zip"
    }
}
