package app.settings.compose

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.SheetState
import app.compose.anim.AnchoredAnimationBlock
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the sheet's anchored state toward targetValue, taking the current drag velocity into
 * account.
 */
class AnimateValueContinuation(
    private val sheetState: SheetState,
    private val targetValue: Float,
    continuation: kotlin.coroutines.Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val animState = sheetState.anchoredState
        val currentVal = animState.currentValueState.value
        val velocity = animState.velocity()
        // The target depends on velocity, the requested value and the current value, so a fast
        // fling can land somewhere other than targetValue.
        val targetAnimationVal = animState.targetFor(velocity, targetValue, currentVal)
        val hasFiniteBounds = animState.confirmValueChange.invoke(targetAnimationVal)
        // Animate towards the computed target if it is accepted, otherwise settle on the current value.
        if (hasFiniteBounds as Boolean) {
            // Both branches pass targetValue to the animation block. Only the anchor handed to
            // anchoredDrag differs.
            animState.anchoredDrag(
                targetAnimationVal,
                MutatePriority.Default,
                AnchoredAnimationBlock(animState, targetValue, null, 1)
            )
        } else {
            animState.anchoredDrag(
                currentVal,
                MutatePriority.Default,
                AnchoredAnimationBlock(animState, targetValue, null, 1)
            )
        }
    }
}
