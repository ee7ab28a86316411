package com.norsaza.videogame.data.source

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.settings2.DownloadingState
import app.settings2.PluginDownloader
import app.storage.StorageDirectories
import com.norsaza.videogame.data.source.remote.DownloadService
import retrofit2.Retrofit

/**
 * Brings the PSP core's assets up to date: PluginDownloader installs the bundled or downloaded
 * ppsspp.zip into system/PPSSPP unless the installed ones are current. Download progress is
 * published as KEY_PERCENT; a failed install is retried.
 */
class PSPUpdateWork(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    lateinit var downloadService: DownloadService
    lateinit var retrofit: Retrofit
    lateinit var directoriesManager: StorageDirectories

    override suspend fun doWork(): Result {
        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val installed = PluginDownloader.prepareInstall(applicationContext, directoriesManager, preferences) { state ->
            if (state is DownloadingState) setProgressAsync(workDataOf(KEY_PERCENT to state.percent))
        }
        return if (installed) Result.success() else Result.retry()
    }

    companion object {
        const val KEY_PERCENT = "percent"
    }
}
