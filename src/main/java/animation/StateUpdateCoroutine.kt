/*
 * Snaps a transition to a new value in one pass. It stops running animations and resets the clock
 * and fraction, then sets the target and play time. It then picks a marker fraction by comparing
 * the value with the current and previous target states.
 */
package animation

import androidx.compose.animation.core.Transition

class StateUpdateCoroutine(
    private val owner: HeaderLambda,
    private val value: Any?,
    private val collector: Transition<Any?>,
) {
    suspend fun run() {
        owner.stopAnimations()
        owner.lastFrameTime = Long.MIN_VALUE
        owner.updateFraction(0f)

        val current = owner.currentState.value
        // Marker for the collector: -4 current state, -5 previous target, -3 any other state
        val u = when {
            value == current -> -4f

            value == owner.targetState.value -> -5f

            else -> -3f
        }

        collector.updateTargetState(value)
        collector.setPlayTime(0L)
        owner.targetState.value = value
        owner.updateFraction(0f)

        owner.onTargetChanged(value)

        collector.setFraction(u)
        // Only a value equal to neither state runs the animation before finishSnap.
        if (u == -3f)
            owner.runAnimation()
        collector.finishSnap()
    }
}
