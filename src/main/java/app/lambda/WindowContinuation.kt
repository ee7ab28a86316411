/*
 * Same pattern for D9.G_2.j: resuming stores the outcome in result, sets the sign bit of flags and
 * re-enters D9.G_2.j with null, zero and this continuation.
 */
package app.lambda

import kotlin.coroutines.Continuation

class WindowContinuation(continuation: Continuation<Any?>) : qf.c_2(continuation) {
    var session: x1.I_2? = null
    var window: p0.e0_2? = null
    var ref: kotlin.jvm.internal.Ref.LongRef? = null
    var timestamp: Long = 0
    var result: Any? = null
    var flags: Int = 0
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        flags = flags or Integer.MIN_VALUE
        return D9.G_2.j(null, null, null, 0, this)
    }
}
