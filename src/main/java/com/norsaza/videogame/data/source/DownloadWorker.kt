package com.norsaza.videogame.data.source

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.archive2.RomLogger
import com.norsaza.videogame.data.source.remote.DownloadService
import com.norsaza.videogame.data.source.remote.DownloadTask
import com.norsaza.videogame.data.source.remote.downloadToFileWithProgress
import java.io.File
import java.io.IOException
import utils.NdsUtils

/**
 * Downloads a game's ROM into files/roms. The game comes as KEY_GAME_ID, its address as KEY_URL or,
 * without one, from the backend's ROM info. Bytes already on disk from an interrupted run are kept:
 * the request asks for the rest with a Range header. Progress is published as KEY_PERCENT and
 * KEY_SPEED; on success the stored game gets the file as its romLocalPath.
 */
class DownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    lateinit var downloadService: DownloadService
    lateinit var repo: Repository
    lateinit var ndsUtils: NdsUtils
    lateinit var lemUtils: RomLogger

    override suspend fun doWork(): Result {
        val gameId = inputData.getLong(KEY_GAME_ID, -1L)
        return try {
            val url = inputData.getString(KEY_URL) ?: downloadService.romInfo(gameId).url ?: return Result.failure()
            val directory = File(applicationContext.filesDir, "roms")
            val fileName = url.substringAfterLast('/').substringBefore('?')
            val existingBytes = File(directory, fileName).length()
            val response = downloadService.downloadFile(url, if (existingBytes > 0) "bytes=$existingBytes-" else null)
            val body = response.body()
            val complete = response.code() == 416 && existingBytes > 0
            if (!complete && (!response.isSuccessful || body == null)) return Result.retry()
            var file: File? = if (complete) File(directory, fileName) else null
            if (!complete) body!!.downloadToFileWithProgress(directory, fileName, existingBytes, response.code()).collect { task ->
                when (task) {
                    is DownloadTask.Progress -> setProgress(workDataOf(KEY_PERCENT to task.percent, KEY_SPEED to task.speed))
                    is DownloadTask.Finished -> file = task.file
                }
            }
            val path = file!!.path
            repo.getGameById(gameId)?.let { game ->
                game.romLocalPath = path
                repo.updateGame(game)
            }
            Result.success(workDataOf(KEY_GAME_ID to gameId, KEY_PATH to path))
        } catch (e: IOException) {
            Result.retry()
        }
    }

    companion object {
        const val KEY_GAME_ID = "gameId"
        const val KEY_URL = "url"
        const val KEY_PERCENT = "percent"
        const val KEY_SPEED = "speed"
        const val KEY_PATH = "path"
    }
}
