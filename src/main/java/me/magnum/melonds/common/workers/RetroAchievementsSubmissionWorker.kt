package me.magnum.melonds.common.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cheats.SubmitAchievementsJob
import repository.RetroAchievementsRepository

/** Sends the achievements awarded while offline; a failed submission is tried again later. */
class RetroAchievementsSubmissionWorker(
    context: Context,
    params: WorkerParameters,
    val retroAchievementsRepository: RetroAchievementsRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (SubmitAchievementsJob(this)().isSuccess) Result.success() else Result.retry()
}
