// Hands on to WorkManager's NetworkRequestCompat side (WorkTypeConverters.toNetworkRequest and the
// Constraints constructor over it), which is internal to WorkManager's module in Kotlin and public in
// its bytecode; the compat object passes through the tree as Object. stubs/README.md lists it.
package androidx.work.impl.model;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;

public final class WorkRequestConverters {
    private WorkRequestConverters() {}

    public static Object toNetworkRequest(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    public static Constraints constraints(Object requiredNetworkRequestCompat, NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        return new Constraints((NetworkRequestCompat) requiredNetworkRequestCompat, requiredNetworkType,
                requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
