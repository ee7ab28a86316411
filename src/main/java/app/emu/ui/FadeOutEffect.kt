/*
 * Suspends the caller for as long as a spring takes to run from the state's current float to 0,
 * using the library's default stiffness since only the damping ratio is given.
 */
package app.emu.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/**
 * 状态值弹簧动画 Effect。
 * 执行原理：以状态当前值创建新的 Animatable，用弹簧动画（阻尼比 0.8）过渡到 0，不写回状态。
 */
class FadeOutEffect(
    private val state: MutableFloatState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Neither a frame block nor a use of the result is present, so the caller only observes
        // the time spent waiting.
        Animatable(state.floatValue).animateTo(
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 0.8f),
        )
    }
}
