/*
 * Runs one suspending animation call as a coroutine state machine. invoke makes a fresh copy
 * through create and starts it with a Unit result. The first pass calls Y.Animations.c with
 * controller, the wrapped position and ButtonLayoutEntry.animationSpec. A later resume lands in
 * the finishing branch.
 */
package app.lambda

import kotlin.Unit
import kotlin.coroutines.Continuation
import magnifier.ButtonLayoutEntry
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that animates [controller] towards the packed offset [position].
 */
class PositionSeekCoroutine(
    private val controller: Animatable<*, *>,
    private val position: Long,
    continuation: Continuation<Any?>?,
) : qf.i_2(2, continuation), (Any?, Any?) -> Any? {

    /**
     * The label is 0 before the animation call and 1 once the call has been started. Any other
     * value means a resume arrived before invoke.
     */
    private var label = 0
    /**
     * The scope passed as value is ignored. Each copy starts at label 0, so this instance only
     * serves as a template for the runs.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return PositionSeekCoroutine(
            controller = controller,
            position = position,
            continuation = continuation as Continuation<Any?>?,
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as PositionSeekCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // Rethrows a failure delivered by a resume, so an exception from the animation call
        // surfaces here.
        val result: Any? = outcome.getOrThrow()
        val suspended = pf.h_2.getCOROUTINE_SUSPENDED()
        when (label) {
            0 -> {
                kotlin.a_2.b(result)
                val duration = j1.b_2(position)
                val mapping = ButtonLayoutEntry.animationSpec
                // The label is set before the call so that, if the call suspends, the resume
                // enters branch 1 instead of starting the animation a second time.
                label = 1
                if (Y.Animations.c(controller, duration, mapping, null, this, 12) === suspended) {
                    // Hands the suspension marker back to the caller; the outcome arrives later
                    // through invokeSuspend.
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
