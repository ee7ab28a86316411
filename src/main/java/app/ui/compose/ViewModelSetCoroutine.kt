/*
 * A one-argument suspending block that sets a value on viewModel and then hands a
 * StateUpdateCoroutine, built over the same viewModel and action, to B0.W_2.k. invoke creates a
 * fresh copy bound to the given continuation and starts it, and label records whether the hand-off
 * has happened.
 */
package app.ui.compose

import B0.l_2
import kotlin.Unit
import kotlin.coroutines.Continuation

class ViewModelSetCoroutine(
    val viewModel: Any,
    val value: Any?,
    val action: (Any?, Any?, Any?, Any?) -> Any?,
    continuation: Continuation<Any?>?
) : qf.i_2(1, continuation), yf.c_2 {
    var label = 0

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as ViewModelSetCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return ViewModelSetCoroutine(
            viewModel,
            value,
            action,
            continuation as Continuation<Any?>?
        )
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
            val target = viewModel
            target.l_2.setValue(value)
            val source = B0.i_2(target, 4)
            // This instance gets a null continuation; a call to its create makes a new instance
            // carrying the same action and target plus the continuation passed in.
            val n = StateUpdateCoroutine(action, target, null)
            // If k suspends, COROUTINE_SUSPENDED is returned to the caller; on resume label is 1,
            // so the value is not set a second time and Unit is returned.
            this.label = 1
            if (B0.W_2.k(source, n, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
