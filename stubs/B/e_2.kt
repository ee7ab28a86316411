// B.e_2 stands for WorkManager's merged runnables; kind 20 is the body of the cancel-by-name transaction
// (animation.DispatchingAction's kind 5): each unfinished work of the name is cancelled, through WorkManager's own
// cancel step (private in CancelWorkRunnable: by reflection) (stubs/README.md).
package B

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

class e_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        when (kind) {
            20 -> for (id in (a as WorkDatabase).workSpecDao().getUnfinishedWorkWithName(b as String)) {
                cancel(c as WorkManagerImpl, id)
            }
            else -> throw UnsupportedOperationException("B.e_2 kind $kind")
        }
    }

    companion object {
        /** CancelWorkRunnable.cancel(workManager, workSpecId) */
        @JvmStatic
        fun cancel(workManager: WorkManagerImpl, id: String) {
            Class.forName("androidx.work.impl.utils.CancelWorkRunnable").getDeclaredMethod("cancel", WorkManagerImpl::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(null, workManager, id)
        }
    }
}
