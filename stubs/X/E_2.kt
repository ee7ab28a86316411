// X.E_2.a stands for Compose animation's Modifier.animateContentSize(animationSpec, finishedListener)
// with its default mask: a mask bit set keeps that parameter's default (stubs/README.md).
package X

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object E_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, animationSpec: Any?, mask: Int): Modifier = modifier.animateContentSize(
        if (mask and 1 == 0 && animationSpec != null) animationSpec as FiniteAnimationSpec<IntSize>
        else spring(visibilityThreshold = IntSize(1, 1))
    )
}
