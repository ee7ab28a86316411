/*
 * Runs a two-argument suspend action with the coroutine scope it was started in and with itself as
 * continuation. Failures of the action are logged rather than propagated. A fresh instance per
 * start stores the scope for invokeSuspend: label 0 starts the action, and label 1 handles the
 * resumed result. Unless it suspends, each path returns Unit, so the launching coroutine completes
 * normally even when the action throws.
 */
package app.coroutines

import app.coroutines2.CoroutineSuspendMarker
import app.coroutines2.SuspendLambda
import app.logging.LogForest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProcessingSuspendLambda(
    @JvmField val action: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ProcessingSuspendLambda(action, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as ProcessingSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // getOrNull keeps a failed resumption from throwing here. That failure is rethrown by
        // getOrThrow inside the state 1 try block, so it is logged the same way as a synchronous
        // failure.
        val result: Any? = outcome.getOrNull()
        val suspended = CoroutineSuspendMarker.getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                kotlin.a_2.b(result)
                val scope = this.scope as CoroutineScope
                try {
                    label = 1
                    if (action.invoke(scope, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Failures of the action are only logged
                    LogForest.error()
                }
            }
            1 -> {
                try {
                    // Rethrows a failure the action resumed with, for example an exception thrown
                    // after its suspension, so the catch below logs it.
                    outcome.getOrThrow()
                    kotlin.a_2.b(result)
                } catch (e: Throwable) {
                    LogForest.error()
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
