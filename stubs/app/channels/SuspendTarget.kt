// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.channels

/** A channel with room for [capacity] values: an offer past that answers [Continue] (kind 14). */
class SuspendTarget(@JvmField val capacity: Int) {
    @JvmField val values = ArrayDeque<Any?>()

    fun offer(value: Any?): Any? {
        if (values.size >= capacity) return Continue
        values.addLast(value)
        return Jobs(Unit)
    }

    /** A blocking send: the value is taken whatever the room. */
    fun send(value: Any?) {
        values.addLast(value)
    }
}

/** The answer of an offer or poll that took or gave no value. */
object Continue

/** A value taken from, or given by, a channel. */
class Jobs(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun valueOrNull(result: Any?): Any? = (result as? Jobs)?.value
    }
}

/** The blocking send of [value] to [target] that kind 14 runs when an offer is refused. */
class SuspendBlock(@JvmField val target: SuspendTarget, @JvmField val value: Any?, @JvmField val completion: Any?) {
    fun run(): Jobs {
        target.send(value)
        return Jobs(Unit)
    }
}

/** A scope's queue of waiting messages: closed with a cause, then drained by polls (kind 15). */
class MessageQueue {
    @JvmField val messages = ArrayDeque<Any?>()
    @JvmField var closedCause: Throwable? = null
    @JvmField var closed = false

    fun close(cause: Throwable?, cancel: Boolean) {
        closed = true
        closedCause = cause
        if (cancel) messages.clear()
    }

    fun poll(): Any? = if (messages.isEmpty()) Continue else Jobs(messages.removeFirst())
}
