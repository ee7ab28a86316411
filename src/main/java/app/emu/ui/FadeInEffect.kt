/*
 * Drives a float state from its current value down to 0 with a spring, copying every animated
 * value back so that readers of the state follow the motion.
 */
package app.emu.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/**
 * 状态值弹簧动画 Effect。
 * 执行原理：以状态当前值创建 Animatable，用弹簧动画（阻尼比 0.8，刚度 1500）过渡到 0，
 * 动画过程中把每一帧的值写回状态。
 */
class FadeInEffect(
    private val state: MutableFloatState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Animatable(state.floatValue).animateTo(
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 0.8f, stiffness = 1500f),
        ) {
            // Because the start value is read from the state, a new call begins from the latest
            // written frame: a value of 0.4 left mid-way springs from 0.4 to 0.
            state.floatValue = value
        }
    }
}
