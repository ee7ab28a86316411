package com.swordfish.lemuroid.app.tv.channel

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.database.dao.ApiRegistrar

/**
 * Refreshes the TV home screen's channel of recently played games; the number of games published
 * is the output KEY_PUBLISHED.
 */
class ChannelUpdateWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    lateinit var a: ApiRegistrar

    override suspend fun doWork(): Result = Result.success(workDataOf(KEY_PUBLISHED to a.update()))

    companion object {
        const val KEY_PUBLISHED = "published"
    }
}
