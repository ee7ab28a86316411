/*
 * Keeps the state of a suspended D9.G_2.u call: on resume it stores the outcome, sets the sign bit
 * of flags and calls D9.G_2.u again with itself.
 */
package app.lambda

import kotlin.coroutines.Continuation

class ResultContinuation(continuation: Continuation<Any?>) : qf.c_2(continuation) {
    var session: x1.I_2? = null
    var owner: A0.o0_2? = null
    var ref: kotlin.jvm.internal.t_2? = null
    var result: Any? = null
    var flags: Int = 0
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome
        flags = flags or Integer.MIN_VALUE
        return D9.G_2.u(null, null, null, null, this)
    }
}
