package app.session2

import okio.BufferedSource

class StreamHolder(
    private val connection: BufferedSource?,
    private val options: G.e_2,
) : SessionHandle() {
    var closed: Boolean = false

    override fun getOptions(): G.e_2 {
        return options
    }

    /**
     * Shares one lock with close, so a connection is never handed out after close has set closed.
     */
    @Synchronized
    override fun getConnection(): BufferedSource {
        check(!closed) { "closed" }
        // There is no fallback to reopen from, so a missing connection fails with a NullPointerException.
        return connection ?: run {
            ri.l.a_4.i(null!!)
            throw NullPointerException()
        }
    }

    @Synchronized
    override fun close() {
        closed = true
        connection?.let(t5.h_2::a)
    }
}
