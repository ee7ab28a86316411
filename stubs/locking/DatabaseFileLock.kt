// Stands for Room's ExclusiveLock: a lock per file name for this process's threads, and with
// processLock a lock file beside the database, locked by Qo.c() (stubs/README.md).
package locking

import com.google.android.gms.internal.ads.Qo
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

class DatabaseFileLock(fileName: String, useProcessLock: Boolean) {
    @JvmField val threadLock: ReentrantLock = threadLocks.getOrPut(fileName) { ReentrantLock() }
    @JvmField val processLock: Qo? = if (useProcessLock) Qo(1, File("$fileName.lck"), null) else null

    private companion object {
        val threadLocks = ConcurrentHashMap<String, ReentrantLock>()
    }
}
