// Stand-ins for Compose foundation's prefetch request state and its average timing (stubs/README.md):
// a request runs its step while the time it is expected to take still fits before the deadline.
package k0

open class a0_2 {
    /** Done. */
    @JvmField var q = false
    /** The request's key and its deadline source. */
    @JvmField var o: Any? = null
    @JvmField var n: Long = 0

    /** Prepares the step. */
    open fun h() {
    }

    /** Whether a step that ends at [end] still fits before [deadline]; false ends the request. */
    open fun g(deadline: Long, end: Long): Boolean = end <= deadline
}

class b_2 {
    /** The average time of a step, and the time the last one took. */
    @JvmField var a: Long = 0
    @JvmField var b: Long = 0

    companion object {
        /** The average step time to plan with: no step times are measured here, so the one given. */
        @JvmStatic
        fun a(key: Any?, average: Long): Long = average
    }
}
