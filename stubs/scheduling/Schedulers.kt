// Names of WorkManager's Scheduler and Schedulers.schedule (stubs/README.md).
package scheduling

import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase

typealias WorkScheduler = androidx.work.impl.Scheduler

object SchedulerUtils {
    @JvmStatic
    fun schedule(configuration: Configuration?, database: WorkDatabase?, schedulers: List<WorkScheduler>) =
        Schedulers.schedule(configuration!!, database!!, schedulers)
}
