// X.Q_2 holds names that stand for Compose animation's fades and slides (androidx.compose.animation.EnterExitTransitionKt)
// (stubs/README.md). Its other members belong to the parts that use them.
package X

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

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

    /**
     * slideIn(initialOffset), the spec left at its default; an offset given as the packed
     * IntSize that the tree's lambdas box it in is read as the IntOffset of the same packing
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(initialOffset: Function1<*, *>, mask: Int): EnterTransition = slideIn { size ->
        when (val offset = (initialOffset as (IntSize) -> Any?)(size)) {
            is IntSize -> IntOffset(offset.width, offset.height)
            else -> offset as IntOffset
        }
    }

    /** slideInHorizontally(initialOffsetX), the spec left at its default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(initialOffsetX: Function1<*, *>): EnterTransition =
        slideInHorizontally(initialOffsetX = { (initialOffsetX as (Int) -> Any?)(it) as Int })

    /** slideOutHorizontally(targetOffsetX), the spec left at its default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(targetOffsetX: Function1<*, *>): ExitTransition =
        slideOutHorizontally(targetOffsetX = { (targetOffsetX as (Int) -> Any?)(it) as Int })

    /** slideInVertically(initialOffsetY), the spec left at its default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(initialOffsetY = { (initialOffsetY as (Int) -> Any?)(it) as Int })

    /** slideOutVertically(targetOffsetY), the spec left at its default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(targetOffsetY: Function1<*, *>): ExitTransition =
        slideOutVertically(targetOffsetY = { (targetOffsetY as (Int) -> Any?)(it) as Int })
}

/** AnimatedContentTransitionScope.targetState */
fun <S> AnimatedContentTransitionScope<S>.a(): S = targetState

/** SizeTransform(clip) */
fun r0_2(clip: Boolean): SizeTransform = SizeTransform(clip)

/** EnterTransition.None, ExitTransition.None */
val EnterTransition.Companion.b: EnterTransition get() = EnterTransition.None
val ExitTransition.Companion.b: ExitTransition get() = ExitTransition.None

/** enter + other, exit + other */
fun EnterTransition.a(other: EnterTransition): EnterTransition = this + other
fun ExitTransition.a(other: ExitTransition): ExitTransition = this + other

/** ContentTransform.sizeTransform (its setter is the library's own) */
var ContentTransform.d: SizeTransform?
    get() = sizeTransform
    set(value) {
        ContentTransforms.setSizeTransform(this, value)
    }

/** AnimatedContentKt */
object j_2 {
    /** enter togetherWith exit */
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
