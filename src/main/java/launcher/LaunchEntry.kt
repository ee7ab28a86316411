package launcher

/** A menu entry that opens an activity (animation.DispatchingAction's kind 12 starts it). */
data class LaunchEntry(val activityClass: Class<*>)
