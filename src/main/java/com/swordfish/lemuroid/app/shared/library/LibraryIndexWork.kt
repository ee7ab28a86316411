package com.swordfish.lemuroid.app.shared.library

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import library.GameLibrary

/** Indexes the game library; the number of games indexed is the output KEY_INDEXED. */
class LibraryIndexWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    lateinit var gameLibrary: GameLibrary

    override suspend fun doWork(): Result = Result.success(workDataOf(KEY_INDEXED to gameLibrary.indexGames()))

    companion object {
        const val KEY_INDEXED = "indexed"
    }
}
