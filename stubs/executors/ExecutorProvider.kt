// `executors.ExecutorProvider.direct()` (androidx.camera.core.impl.DispatchRunnable kind 27): CameraX's
// direct executor, as the tree's app.concurrent.DispatchExecutor that runs a task on the caller's thread.
package executors

import app.concurrent.DispatchExecutor

object ExecutorProvider {
    @JvmStatic
    fun direct(): DispatchExecutor = DispatchExecutor.inlineExecutor
}
