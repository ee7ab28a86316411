// X4.m stands for WorkManager's WorkConstraintsTracker file (androidx.work 2.11): `a` is its log tag,
// private there and made here as WorkManager makes it; stubs/README.md lists it.
package X4

import androidx.work.Logger

object m {
    @JvmField
    val a: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}
