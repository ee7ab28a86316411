// b5.b_2 stands for WorkManager's EnqueueRunnable (androidx.work 2.11): `a(continuation)` is its
// enqueue(continuation) (SwitchLambda's kind 25); stubs/README.md lists it.
package b5

import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.utils.EnqueueRunnable

object b_2 {
    @JvmStatic
    fun a(continuation: WorkContinuationImpl) = EnqueueRunnable.enqueue(continuation)
}
