// Names of WorkManager's Scheduler and Schedulers.schedule (stubs/README.md).
package scheduling

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase

object SchedulerUtils {
    @JvmStatic
    fun schedule(configuration: Configuration?, database: WorkDatabase?, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration!!, database!!, schedulers)
}
