package com.swordfish.lemuroid.app.shared.savesync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.drivesync.DriveSyncService
import app.savesync.SaveSyncScheduler
import reader.SettingsReader
import java.io.File

/**
 * Syncs the saves, states and, when the setting asks for it, the ROM folders with the signed-in
 * Drive account. Without an account there is nothing to sync and the work succeeds at once.
 */
class SaveSyncWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var saveSyncManager: DriveSyncService

    lateinit var settingsManager: SettingsReader

    override suspend fun doWork(): Result {
        if (!saveSyncManager.isSignedIn()) return Result.success()
        // Each ROM folder is one platform; none are synced unless the ROM setting is on.
        val platforms = if (saveSyncManager.syncRoms) {
            File(applicationContext.getExternalFilesDir(null), "rom").listFiles()
                ?.filter { it.isDirectory }?.map { it.name }?.toSet() ?: emptySet()
        } else {
            emptySet()
        }
        return try {
            synchronized(DriveSyncService.syncLock) { saveSyncManager.runSync(platforms) }
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }

    fun fetchSyncStatus(): String = saveSyncManager.lastSyncLabel()

    companion object {
        fun enqueueOneTimeSync(context: Context) {
            SaveSyncScheduler.scheduleOneTimeSync(context)
        }
    }
}
