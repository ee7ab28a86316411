/*
 * Drives an infinite transition one frame at a time. Each pass builds a frame callback from the
 * state, the transition, a shared duration-scale holder and the scope, then waits for the next
 * frame from the context's monotonic frame clock. The same holder is passed on every pass, so any
 * value stored in it carries over. When it reads 0, the loop suspends before asking for another
 * frame.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import frames.InfiniteFrameUpdate
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import policy.AnimationPolicy
import androidx.compose.animation.core.InfiniteTransition

class AnimateValueCoroutine(
    private val state: MutableState<State<Long>?>,
    private val transition: InfiniteTransition,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Starts at 1, so the loop does not pause unless the holder is set to 0 during a frame.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            val onFrame = InfiniteFrameUpdate(state, transition, durationScale, scope)
            // An animation policy in the context is not supported
            if (coroutineContext[AnimationPolicy.Key] != null) {
                throw ClassCastException()
            }
            coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            // With animations turned off, wait until the duration scale is positive again
            if (durationScale.element == 0.0f) {
                // snapshotFlow emits the current scale and then emits again after the snapshot
                // state it read changes, so first resumes the loop once the scale goes from 0 to
                // any positive value.
                snapshotFlow { scope.coroutineContext.durationScale }.first { it > 0f }
            }
        }
    }
}
