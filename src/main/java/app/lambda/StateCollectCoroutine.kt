/*
 * Runs a collection over a Compose State as a coroutine state machine. create copies state and
 * controller into a fresh instance and keeps the CoroutineScope it receives. The first pass builds
 * an upstream from a StateValueReader over state and collects it with a SwitchingCollector that
 * holds controller and that scope. CompositeLambda3 builds one of these around each Animatable and
 * passes it to N0.p_2.f.
 */
package app.lambda

import kotlin.Unit
import kotlin.coroutines.Continuation
import N0.*
import suspendcalls.collect
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that collects the values of [state] and hands each one to a collector
 * driving [controller].
 */
class StateCollectCoroutine(
    private val state: State<Any?>,
    private val controller: Animatable<*, *>,
    continuation: Continuation<Any?>?,
) : qf.i_2(2, continuation), (Any?, Any?) -> Any? {

    private var label = 0
    /**
     * Holds the scope given to create, which the first pass casts back to CoroutineScope. Running
     * invokeSuspend on an instance not made by create therefore fails that cast on null.
     */
    private var value: Any? = null

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val coroutine = StateCollectCoroutine(
            state = state,
            controller = controller,
            continuation = continuation as Continuation<Any?>?,
        )
        coroutine.value = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as StateCollectCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result: Any? = outcome.getOrThrow()
        val suspended = pf.h_2.getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                kotlin.a_2.b(result)
                val nested = this.value as CoroutineScope
                val upstream = N0.p_2.E(StateValueReader(state, 0))
                val handler = SwitchingCollector(0, controller, nested)
                // The label is set before collecting, so a resume after suspension goes to branch
                // 1 rather than starting a second collection.
                label = 1
                if (upstream.collect(handler, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                kotlin.a_2.b(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
