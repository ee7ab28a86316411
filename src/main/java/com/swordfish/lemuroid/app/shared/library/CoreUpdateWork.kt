package com.swordfish.lemuroid.app.shared.library

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase
import cores.CoreInstaller
import settings.SaveManager

/**
 * Fetches the cores of the systems that the library holds games of and that are not installed
 * yet; the number of cores fetched is the output KEY_INSTALLED.
 */
class CoreUpdateWork(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    lateinit var a: RetrogradeDatabase
    lateinit var b: CoreInstaller
    lateinit var c: SaveManager

    override suspend fun doWork(): Result {
        val systems = a.openHelper.readableDatabase.query("SELECT DISTINCT systemId FROM games").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toSet()
        }
        return Result.success(workDataOf(KEY_INSTALLED to b.installCores(systems)))
    }

    companion object {
        const val KEY_INSTALLED = "installed"
    }
}
