// Stand-in for WorkManager's processor transaction (stubs/README.md): kind 1 collects the work
// spec's prerequisites and returns the work spec.
package transactions

import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable

class TransactionTask(
    @JvmField val kind: Int,
    @JvmField val scheduler: app.ui.support.WorkScheduler,
    @JvmField val prerequisiteIds: MutableList<String>,
    @JvmField val workSpecId: String,
) : Callable<Any?> {
    override fun call(): Any? {
        val database: WorkDatabase = scheduler.database
        prerequisiteIds.addAll(database.dependencyDao().getPrerequisites(workSpecId))
        return database.workSpecDao().getWorkSpec(workSpecId)
    }
}
