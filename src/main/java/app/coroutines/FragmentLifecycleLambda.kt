/*
 * Runs a stored suspend block tied to a fragment's lifecycle. When started, it wraps the block in
 * an InvokeBlockLambda and passes it, with the fragment and the minimum state, to g0_2.b. It
 * completes with Unit once that call returns. label is 0 before that call and 1 on resumption. The
 * scope handed to invoke is not used.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.g0_2
import app.coroutines2.CoroutineSuspendMarker
import app.coroutines2.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FragmentLifecycleLambda(
    @JvmField val fragment: Fragment,
    @JvmField val minState: Lifecycle.State,
    action: (Any?) -> Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    /**
     * The action must be a SuspendLambda at runtime; any other function type fails this cast
     * during construction.
     */
    @JvmField val block: SuspendLambda = action as SuspendLambda

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FragmentLifecycleLambda(fragment, minState, block as (Any?) -> Any?, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as FragmentLifecycleLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val suspended = CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                kotlin.a_2.b(result)
                val repeated = InvokeBlockLambda(block as (Any?) -> Any?, null)
                // label is set before the call, so a suspended call resumes into state 1, which
                // only checks the result.
                label = 1
                if (g0_2.b(fragment, minState, repeated, this) === suspended) {
                    return suspended
                }
            }
            1 -> kotlin.a_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
