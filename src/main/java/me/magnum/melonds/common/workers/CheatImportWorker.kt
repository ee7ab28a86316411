/*
 * A WorkManager worker that runs CheatImportJob on the path named in its input and returns the
 * job's result as its output data.
 */
package me.magnum.melonds.common.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.cheats.CheatImportJob
import repository.CheatsRepository

/** Imports the cheat database file whose path or URI its input names under [KEY_URI]. */
class CheatImportWorker(
    context: Context,
    params: WorkerParameters,
    val cheatsRepository: CheatsRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // With no path in the input, the work fails without running the job.
        val path = inputData.getString(KEY_URI) ?: return Result.failure()
        return try {
            Result.success(workDataOf(KEY_GAMES to CheatImportJob(this, path)()))
        } catch (e: Exception) {
            // Any exception, cancellation included, ends the work as failed, so WorkManager does
            // not retry it.
            Result.failure()
        }
    }

    companion object {
        const val KEY_URI = "uri"
        const val KEY_GAMES = "games"
    }
}
