// Names of package Qf that stand for kotlinx.coroutines types (coroutines 1.9). stubs/README.md lists
// each one.
package Qf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias v_2 = CoroutineScope
typealias c0_2 = Job

/** Job.Key */
object s_2 {
    @JvmField
    val b: Job.Key = Job
}
