/*
 * Schedules SaveSyncWork through WorkManager in two ways: a recurring background run and an
 * immediate one-off run. Each is enqueued under its own unique name, so a new request replaces
 * only pending work of the same kind. The IS_AUTO input flag tells the worker which path queued
 * it.
 */
package app.savesync

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import com.swordfish.lemuroid.app.shared.savesync.SaveSyncWork

import java.util.concurrent.TimeUnit

object SaveSyncScheduler {

    /**
     *  Create and enqueue the periodic sync work that would run in background after a set
     *  interval of time.
     */
    fun schedulePeriodicSync(applicationContext: Context, minutes: Long) {
        // IS_AUTO true marks this as the periodic request; the one-off request sends false.
        val inputData = workDataOf(
            "IS_AUTO" to true
        )

        val workManager = WorkManager.getInstance(applicationContext)

        // The repeat interval is fixed at three hours and the minutes argument only sets the delay
        // before the first run. For example, 30 gives a first run after 30 minutes and then one
        // every three hours. Each run waits for an unmetered network and a battery that is not
        // low.
        val workRequest = PeriodicWorkRequestBuilder<SaveSyncWork>(3, TimeUnit.HOURS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.UNMETERED)
                    .setRequiresBatteryNotLow(true)
                    .build()
            )
            .setInputData(inputData)
            .setInitialDelay(minutes, TimeUnit.MINUTES)
            .build()

        // REPLACE cancels any work already named SaveSyncWorkPeriodic and enqueues this one, so
        // calling again restarts the initial delay rather than stacking schedules.
        workManager.enqueueUniquePeriodicWork(
            "SaveSyncWorkPeriodic",
            ExistingPeriodicWorkPolicy.REPLACE,
            workRequest,
        )
    }

    /**
     *  Create and enqueue the 1 time work to sync the saves immediately
     */
    fun scheduleOneTimeSync(applicationContext: Context) {
        val inputData = workDataOf(
            "IS_AUTO" to false
        )

        val workManager = WorkManager.getInstance(applicationContext)

        val workRequest = OneTimeWorkRequestBuilder<SaveSyncWork>()
            .setInputData(inputData)
            .build()

        // Its unique name differs from the periodic one, so replacing a pending one-off run leaves
        // the periodic schedule untouched. It has no constraints, so it can run on any network.
        workManager.enqueueUniqueWork(
            "SaveSyncWork",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }
}
