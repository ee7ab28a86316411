// app.paging: Paging's cached page event flow (internal there): its replay buffer's snapshot of page events, an
// insert event and its load type (app.compose.wrappers.ListItemLambda kind 11 finds a cached refresh). Plain
// stand-ins (stubs/README.md).
package app.paging

enum class FeedLoadType { REFRESH, PREPEND, APPEND }

open class FeedEvent

class FeedInsert(val loadType: FeedLoadType, val pages: List<Any?>) : FeedEvent()

class EventBuffer {
    private val events = ArrayList<FeedEvent>()

    fun add(event: FeedEvent) {
        events.add(event)
    }

    fun snapshot(): List<FeedEvent> = events.toList()
}

class ReplayFlow(@JvmField val buffer: EventBuffer)

class FeedCache(@JvmField val source: Source) {
    class Source(@JvmField val flow: Any)
}
