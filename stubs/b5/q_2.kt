// WorkManager's WorkProgressUpdater (androidx.work 2.11): `a` is its database (package-private
// there, through WorkProgressUpdaters, which also gives its log tag); stubs/README.md lists it.
package b5

import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.WorkProgressUpdater
import androidx.work.impl.utils.WorkProgressUpdaters

val WorkProgressUpdater.a: WorkDatabase
    get() = WorkProgressUpdaters.database(this)
