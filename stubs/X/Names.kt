// X.Q_2 holds names that stand for Compose animation's fades (androidx.compose.animation.EnterExitTransitionKt)
// (stubs/README.md). Its other members belong to the parts that use them.
package X

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object Q_2 {
    /** fadeIn(animationSpec); mask bit 1 leaves the spec at its default (the initial alpha stays at its) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn(spring(stiffness = Spring.StiffnessMediumLow)) else fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(animationSpec); mask bit 1 leaves the spec at its default (the target alpha stays at its) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut(spring(stiffness = Spring.StiffnessMediumLow)) else fadeOut(spec as FiniteAnimationSpec<Float>)
}
