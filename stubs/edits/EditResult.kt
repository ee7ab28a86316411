// Stand-in for the event-editing engine's result in Firebase Analytics (Firebase can't run here):
// the event as edited, as first given, and the events the engine created.
package edits

class EditResult {
    @JvmField var current: Any? = null
    @JvmField var original: Any? = null
    @JvmField val created = ArrayList<Any?>()
}
