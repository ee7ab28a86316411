// Names of package T4 that stand for WorkManager (androidx.work 2.11) calls; stubs/README.md lists
// each one.
package T4

import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.model.WorkRequestConverters

/**
 * `Constraints(requiredNetworkRequestCompat, requiredNetworkType, …)`, the constructor WorkSpecDao reads rows
 * with; the compat request is WorkTypeConverters' `j`.
 */
fun f_2(
    requiredNetworkRequestCompat: Any,
    requiredNetworkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<Constraints.ContentUriTrigger>,
): Constraints = WorkRequestConverters.constraints(
    requiredNetworkRequestCompat, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
    requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers,
)

/** WorkManager's `Logger`: `e()` is `Logger.get()`. */
object B_2 {
    @JvmStatic
    fun e(): Logger = Logger.get()
}

/** `Logger.debug(tag, message)`. */
fun Logger.a(tag: String, message: String) = debug(tag, message)

/** `Logger.warning(tag, message)`. */
fun Logger.h(tag: String, message: String) = warning(tag, message)

/** `Logger.error(tag, message, throwable)`. */
fun Logger.d(tag: String, message: String, throwable: Throwable) = error(tag, message, throwable)
