/*
 * Puts an extracted folder holding one file, plus a temporary archive file, under the cache's "7z"
 * folder. It then runs the cache cleaner worker and expects a removal count of two and the
 * extracted folder gone.
 */
package com.swordfish.lemuroid.app.shared.storage.cache

import android.content.Context
import androidx.work.ListenableWorker
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.appWorker

@RunWith(RobolectricTestRunner::class)
class CacheCleanerWorkTest {
    @Test
    fun cacheCleanerMadeByTheAppsWorkerFactoryEmptiesTheArchiveCache() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val extracted = File(context.cacheDir, "7z/0a1b2c3d")
        extracted.mkdirs()
        File(extracted, "maze.gb").writeBytes(ByteArray(10))
        // Writing this file needs the "7z" folder, which the extracted folder's mkdirs has already
        // created.
        File(context.cacheDir, "7z/4e5f6a7b.7z.tmp").writeBytes(ByteArray(10))

        val result = appWorker(CacheCleanerWork::class.java).doWork() as ListenableWorker.Result.Success
        // The count is two although three paths exist under "7z".
        assertEquals(2, result.outputData.getInt(CacheCleanerWork.KEY_REMOVED, -1))
        assertFalse(extracted.exists())
    }
}
