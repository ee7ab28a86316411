package app.emu.ui

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers (ConditionalLaunchAction, ZoomCheckAction): a pad dragged down less far and
 * less fast than dismisses it goes back: its offset animates to 0.
 */
class ReturnAnimation(
    private val offset: MutableFloatState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animate(offset.floatValue, 0f) { value, _ -> offset.floatValue = value }
    }
}
