// `tracking.TagTracker` (androidx.camera.core.impl.DispatchRunnable kind 25): the two view tag keys a
// frame tracker writes (a timestamp, and one it clears); -1 leaves a tag unused.
package tracking

class TagTracker(@JvmField val timestampTagKey: Int, @JvmField val clearTagKey: Int)

/** tracking.RecordList: the list a change recorder pushes its records to */
interface RecordList {
    fun push(record: Any?)
}

/** tracking.StateObject: Compose runtime's ScatterSetWrapper (internal there), a Set over a ScatterSet (set) */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias StateObject = androidx.compose.runtime.collection.ScatterSetWrapper<Any?>
