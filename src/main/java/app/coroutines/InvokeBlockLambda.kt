/*
 * Adapts a stored suspend block to the two-argument suspend-lambda form. create builds a fresh
 * instance for each start and ignores the coroutine scope. invokeSuspend then calls the block once
 * with this object as its continuation. FragmentLifecycleLambda wraps its block in this class.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import app.coroutines2.CoroutineSuspendMarker
import app.coroutines2.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InvokeBlockLambda(
    action: (Any?) -> Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField val block: SuspendLambda = action as SuspendLambda

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        InvokeBlockLambda(block as (Any?) -> Any?, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as InvokeBlockLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val suspended = CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                kotlin.a_2.b(result)
                label = 1
                // The block receives only the continuation, so it must be a suspend function with
                // no other parameter. If it suspends, resumption enters state 1 and returns Unit.
                if ((block as (Any?) -> Any?).invoke(this) === suspended) {
                    return suspended
                }
            }
            1 -> kotlin.a_2.b(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
