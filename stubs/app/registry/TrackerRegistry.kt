// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.registry

/** Holds the trackers (a map of app.device.DeviceTracker) that a release stops. */
class TrackerRegistry(@JvmField var trackers: Any?)
