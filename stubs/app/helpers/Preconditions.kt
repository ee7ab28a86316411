// Name of CameraX's direct executor (CameraXExecutors.directExecutor()), stubs/README.md.
package app.helpers

import androidx.camera.core.impl.utils.executor.CameraXExecutors
import java.util.concurrent.Executor

object Preconditions {
    @JvmStatic
    fun executor(): Executor = CameraXExecutors.directExecutor()
}
