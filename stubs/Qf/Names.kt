// Names of package Qf that stand for kotlinx.coroutines types (coroutines 1.9). stubs/README.md lists
// each one.
package Qf

import kotlinx.coroutines.Job

/** Job.Key */
object s_2 {
    @JvmField
    val b: Job.Key = Job
}
