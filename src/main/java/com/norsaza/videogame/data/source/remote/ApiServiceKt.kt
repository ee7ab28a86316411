/*
 * Holds the endpoint path constants and base URL used by the Retrofit services, plus an extension
 * that streams a response body into a file as a cold Flow. The download writes in 64 KB chunks and
 * emits throttled Progress items carrying a smoothed speed in KB/s, then a single Finished item.
 * On a 206 reply with bytes already on disk it appends to the file and counts progress from that
 * offset. The flow runs on the IO dispatcher and is conflated, so a slow collector sees only the
 * newest progress.
 */
package com.norsaza.videogame.data.source.remote

import com.norsaza.videogame.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

import java.io.File
import java.io.FileOutputStream

const val ADD_GAME_HEAT = "addgameheat"
const val GAME_GENRE = "gamegenre"
const val GAME_TYPE = "gametype"
const val GAME_LIST = "gamelist"
const val GAME = "game"
const val LIKE = "like"
const val ROM_INFO = "rominfo"
const val TOP_GAMES = "topgames"
const val TOP_GROSSING_GAMES = "topgrossing"
const val TOP_CHARTS_GAMES = "topcharts"
const val NEW_GAMES = "newgames"
const val RANDOM_GAME = "randomgame"
const val SUBMIT_HIGH_SCORE = "submithighscore"
const val USER_INFO = "userinfo"
const val SEARCH_GAMES = "searchgames"
const val VERIFY_PURCHASE = "verifypurchase"

const val CONFIG = "config"
const val DELETE_USER = "deleteuser"
const val REMOVE = "remove"

const val REPORT_ADS = "reportads"

/**
 * A non-blank BuildConfig host gets a trailing slash if it lacks one, so BASE_URL always joins as
 * host/videogame/api/; a blank host falls back to the default.
 */
val HOST = BuildConfig.HOST.takeIf { it.isNotBlank() }?.let {
    if (it.endsWith("/")) it else "$it/"
} ?: "https://games.example/"
val BASE_URL = HOST + "videogame/api/"

fun ResponseBody.downloadToFileWithProgress(
    directory: File,
    filename: String,
    existingBytes: Long = 0,
    responseCode: Int = 200
): Flow<DownloadTask> {
    return flow {
        directory.mkdirs()
        // 只有字节数校验不通过时才删除文件，其它异常保留已下载的部分
        var deleteFile = false
        val file = File(directory, filename).apply {
            if (!exists()) createNewFile()
        }
        try {
            //直接读取二进制流
            val isRange = responseCode == 206 && existingBytes > 0
            // A 200 reply restarts from zero because the output stream is opened without append;
            // only a 206 with existing bytes appends and offsets the progress.
            val startOffset = if (isRange) existingBytes else 0L
            source().inputStream().use { input ->
                FileOutputStream(file, isRange).use { output ->
                    val total = if (isRange) contentLength() + startOffset else contentLength()
                    // On a range reply contentLength is only the remainder, so total adds the
                    // offset back; for example, 40 MB on disk plus 60 MB remaining gives 100 MB.
                    val buffer = ByteArray(64 * 1024)
                    var read: Int
                    var speedBytes = 0L
                    val speedStartTime = System.currentTimeMillis()
                    var speedWindowBytes = 0L
                    var speedWindowStart = speedStartTime
                    var lastSpeedSample = 0.0
                    var lastEmitTime = 0L
                    var lastProgress = -1
                    // Progress is (offset + bytes read) * 100 / total; for example, 40 MB held
                    // plus 10 MB read of 100 MB gives 50. A non-positive total reports 0.
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                        speedBytes += read

                        val now = System.currentTimeMillis()
                        val elapsed = now - speedWindowStart
                        var displaySpeedKb = lastSpeedSample
                        // Once at least 350 ms have passed, the window speed is bytes over time;
                        // for example, 700 KB in 350 ms gives 2000 KB/s. It is then blended 60%
                        // old and 40% new so the shown value does not jump.
                        if (elapsed >= 350L) {
                            // 按小窗口计算瞬时速度
                            val sampleBytes = speedBytes - speedWindowBytes
                            displaySpeedKb = sampleBytes * 1000.0 / (elapsed * 1024.0)
                            if (lastSpeedSample > 0.0) {
                                displaySpeedKb =
                                    lastSpeedSample * 0.6 + displaySpeedKb * 0.4
                            }
                            speedWindowBytes = speedBytes
                            speedWindowStart = now
                            lastSpeedSample = displaySpeedKb
                        }

                        // 进度也做节流
                        val progress =
                            if (total > 0) {
                                ((startOffset + speedBytes) * 100 / total).toInt().coerceIn(0, 100)
                            } else 0
                        // The first emit waits 200 ms from the start and later ones come at least
                        // 450 ms apart, but reaching 100% always emits once so the final percent
                        // is not dropped.
                        val shouldEmitProgress =
                            (lastEmitTime == 0L && now - speedStartTime >= 200L) ||
                                (lastEmitTime > 0L && now - lastEmitTime >= 450L) ||
                                    (progress == 100 && lastProgress != 100)
                        if (shouldEmitProgress) {
                            val finalSpeedKb = if (displaySpeedKb > 0.0) displaySpeedKb else {
                                // 还没有窗口速度时，用总均速
                                val averageElapsed = (now - speedStartTime).coerceAtLeast(1)
                                speedBytes * 1000.0 / (averageElapsed * 1024.0)
                            }
                            // Truncated to whole KB/s with a floor of 1, so the reported speed is
                            // never 0.
                            val speed = finalSpeedKb.toLong().coerceAtLeast(1L).toString()
                            emit(DownloadTask.Progress(percent = progress, speed = speed))
                            lastEmitTime = now
                            lastProgress = progress
                        }
                    }
                    // When the length is known, the byte count must match it exactly; a short or
                    // long count marks the file for deletion before throwing.
                    if (total > 0 && startOffset + speedBytes < total) {
                        deleteFile = true
                        throw Exception("missing bytes")
                    }
                    if (total > 0 && startOffset + speedBytes > total) {
                        deleteFile = true
                        throw Exception("too many bytes")
                    }
                    deleteFile = false
                }
            }
            // Emitted only after both streams have closed, so the file is fully written when the
            // collector receives it.
            emit(DownloadTask.Finished(file = file))
        } finally {
            if (deleteFile) {
                file.delete()
            }
        }
    }.flowOn(Dispatchers.IO).conflate()

}
