// Stand-in for WorkManager's WorkerWrapper.Builder (stubs/README.md): what a worker's wrapper is
// made from.
package builders

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

class WorkerBuilder(
    @JvmField val context: Context,
    @JvmField val configuration: Configuration,
    @JvmField val taskExecutor: app.ui.support.WorkExecutor,
    @JvmField val scheduler: Any?,
    @JvmField val database: WorkDatabase,
    @JvmField val workSpec: WorkSpec,
    @JvmField val tags: List<String>,
) {
    @JvmField var workInfo: Any? = null
}
