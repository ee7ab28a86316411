// Stand-in for Play Billing's request logger (billing can't run here, stubs/README.md): it keeps
// each request's code, duration and message.
package requestlog

class RequestLogOwner {
    class Logger {
        @JvmField val records = ArrayList<List<Any?>>()

        fun record(code: Int, duration: Long, first: Any?, second: Any?, message: String?) {
            records.add(listOf(code, duration, first, second, message))
        }

        fun recordDuration(code: Int, duration: Long) {
            records.add(listOf(code, duration))
        }
    }

    @JvmField val logger = Logger()
}
