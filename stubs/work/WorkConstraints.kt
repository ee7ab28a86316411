// work.WorkConstraints(request, networkType, …) stands for WorkManager's Constraints constructor over its
// NetworkRequestCompat (internal in Kotlin: androidx.work.impl.model.WorkRequestConverters builds it), as
// app.zenredor.LambdaDispatcher kind 3 reads a work spec's constraints from its row (stubs/README.md).
package work

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.model.WorkRequestConverters

fun WorkConstraints(
    requiredNetworkRequest: Any, requiredNetworkType: NetworkType, requiresCharging: Boolean, requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean, requiresStorageNotLow: Boolean, contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long, contentUriTriggers: Set<Constraints.ContentUriTrigger>,
): Constraints = WorkRequestConverters.constraints(
    requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
    requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers,
)
