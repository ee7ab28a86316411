// The shortened members the tree calls on WorkManager's WorkDatabase and its DAOs (androidx.work 2.11),
// each handing on to the real member; stubs/README.md lists them.
package androidx.work.impl

import androidx.work.impl.model.WorkProgressDao
import androidx.work.impl.model.WorkSpecDao

fun WorkDatabase.f(): WorkProgressDao = workProgressDao()

fun WorkDatabase.g(): WorkSpecDao = workSpecDao()
