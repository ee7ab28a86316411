package com.swordfish.lemuroid.app.shared.storage.cache

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File
import reader.SettingsReader

/**
 * Empties the cache of ROMs extracted from archives (cache/7z); an archive is extracted again the
 * next time its game starts. The number of entries removed is the output KEY_REMOVED.
 */
class CacheCleanerWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    lateinit var settingsReader: SettingsReader

    override suspend fun doWork(): Result {
        val entries = File(applicationContext.cacheDir, "7z").listFiles().orEmpty()
        val removed = entries.count { it.deleteRecursively() }
        return Result.success(workDataOf(KEY_REMOVED to removed))
    }

    companion object {
        const val KEY_REMOVED = "removed"
    }
}
