/*
 * Suspend lambda that tweens a float state from its current value to 1000 px in dp over 180 ms.
 */
package app.emu.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

class AnimateDelayCoroutine(
    val state: MutableFloatState,
    val density: Density,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val anim = Animatable(state.floatValue)
        // Animatable runs the block on each frame, here a FloatStateSetter over the state and this
        // animation.
        anim.animateTo(
            with(density) { 1000.toDp().value },
            tween(180),
            block = FloatStateSetter(state, anim, 1),
        )
    }
}
