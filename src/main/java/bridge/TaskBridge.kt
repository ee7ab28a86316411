package bridge

/**
 * Written from its one caller, app.adapter.DelegatingAdapter (its drive service factory form, which
 * builds it over the service and platform providers and the tagged adapter, kind 12, and its update
 * listener, which replies through [dispatcher]); the tree shows nothing more of it.
 */
class TaskBridge(
    @JvmField val serviceProvider: Any?,
    @JvmField val platformProvider: Any?,
    @JvmField val adapter: Any?,
    marker: Boolean,
    @JvmField val kind: Int,
) {
    /** The task whose call the update listener answers. */
    @JvmField
    var dispatcher: Any? = null
}
