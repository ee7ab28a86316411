/*
 * A suspending two-argument block that calls state with scope.n and the two parts of a Pair,
 * written as a resumable state machine. invoke builds a fresh instance through create, which keeps
 * the Pair in pair, and then runs invokeSuspend with a success result. label is 0 until state is
 * called and 1 after that, so a resume finds the call already made.
 */
package app.ui.compose

import B0.n
import kotlin.Unit
import kotlin.coroutines.Continuation
import jf.*

class StateUpdateCoroutine(
    val state: (Any?, Any?, Any?, Any?) -> Any?,
    val scope: Any,
    continuation: Continuation<Any?>?
) : qf.i_2(2, continuation), yf.e_2 {
    var label = 0
    var pair: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as Pair<*, *>, p2 as Continuation<*>) as StateUpdateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = StateUpdateCoroutine(
            state,
            scope,
            continuation as Continuation<Any?>?
        )
        // The first argument of invoke is kept here. Its `a` is later cast to Any.
        coroutine.pair = value
        return coroutine
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val coroutineSuspended = pf.h_2.getCOROUTINE_SUSPENDED()
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            kotlin.a_2.b(result)
        } else {
            kotlin.a_2.b(result)
            val pr = pair as Pair<*, *>
            val first = pr.a as Any
            val n = scope.n
            // label is set before the call, so if state suspends, the resume enters the label 1
            // branch and returns Unit without calling state again.
            this.label = 1
            if (state.invoke(n, first, pr.b, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
