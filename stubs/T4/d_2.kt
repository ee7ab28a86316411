// T4.d_2(isTaskExecutor) stands for WorkManager's default thread factory (gamepad.AppUtils.createWorkerExecutor):
// threads named WM.task-N for the task executor, androidx.work-N otherwise. stubs/README.md lists it.
package T4

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class d_2(private val isTaskExecutor: Boolean) : ThreadFactory {
    private val threadCount = AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread {
        val prefix = if (isTaskExecutor) "WM.task-" else "androidx.work-"
        return Thread(runnable, prefix + threadCount.incrementAndGet())
    }
}
