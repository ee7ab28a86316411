// Stand-ins for WorkManager's broadcast constraint trackers (WorkManager itself is served and runs
// the app's workers; this copy is never made by the app), stubs/README.md: the tracker's kind
// (0 charging, 1 battery not low, 2 storage not low) and state, and the log tags.
package constraints

open class ConstraintTracker(@JvmField val kind: Int) {
    @JvmField var state: Boolean? = null

    fun setState(value: Boolean) {
        state = value
    }
}

object BatteryChargingTracker {
    @JvmField val TAG = "BatteryChrgTracker"
}

object BatteryNotLowTracker {
    @JvmField val TAG = "BatteryNotLowTracker"
}

object StorageNotLowTracker {
    @JvmField val TAG = "StorageNotLowTracker"
}
