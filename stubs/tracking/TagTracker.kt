// `tracking.TagTracker` (androidx.camera.core.impl.DispatchRunnable kind 25): the two view tag keys a
// frame tracker writes (a timestamp, and one it clears); -1 leaves a tag unused.
package tracking

class TagTracker(@JvmField val timestampTagKey: Int, @JvmField val clearTagKey: Int)

/** tracking.RecordList: the list a change recorder pushes its records to */
interface RecordList {
    fun push(record: Any?)
}
