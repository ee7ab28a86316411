// Names of package X for the enter and exit transitions that the game screen's compiled code builds
// from their parts (androidx.compose.animation's TransitionData, Slide and the transition classes
// behind EnterTransition and ExitTransition). stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package X

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The slide offset of slideInHorizontally and slideOutHorizontally (kinds 3 and 5): [offset] of the full width, 0 down. */
class P_2(private val offset: Function1<*, *>, private val kind: Int) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset = IntOffset((offset as (Int) -> Int)(size.width), 0)
}

// Slide and TransitionData are internal to the library: callers hold them as Any, since a local of an
// internal type compiles to a cast to a class that doesn't exist.

/** Slide(slideOffset, animationSpec) */
@Suppress("UNCHECKED_CAST")
fun s0_2(spec: Any?, slideOffset: (IntSize) -> IntOffset): Any =
    Slide(slideOffset, spec as FiniteAnimationSpec<IntOffset>)

/** TransitionData(fade, slide, changeSize, scale); mask bits 0, 1, 2, 3 leave them out */
fun u0_2(fade: Fade?, slide: Any?, changeSize: ChangeSize?, scale: Scale?, effects: Any?, mask: Int): Any =
    TransitionData(
        if (mask and 1 == 0) fade else null,
        if (mask and 2 == 0) slide as Slide? else null,
        if (mask and 4 == 0) changeSize else null,
        if (mask and 8 == 0) scale else null,
    )

/** The enter transition made of [data] (EnterTransitionImpl) */
fun X_2(data: Any): EnterTransition {
    // EnterTransitionImpl is private to the library's file: the parts are joined through its public builders.
    val parts = data as TransitionData
    var transition = EnterTransition.None
    parts.fade?.let { transition += fadeIn(it.animationSpec, it.alpha) }
    parts.slide?.let { transition += slideIn(it.animationSpec, it.slideOffset) }
    parts.changeSize?.let { transition += expandIn(it.animationSpec, it.alignment, it.clip, it.size) }
    parts.scale?.let { transition += scaleIn(it.animationSpec, it.scale, it.transformOrigin) }
    return transition
}

/** The exit transition made of [data] (ExitTransitionImpl) */
fun Y_2(data: Any): ExitTransition {
    val parts = data as TransitionData
    var transition = ExitTransition.None
    parts.fade?.let { transition += fadeOut(it.animationSpec, it.alpha) }
    parts.slide?.let { transition += slideOut(it.animationSpec, it.slideOffset) }
    parts.changeSize?.let { transition += shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) }
    parts.scale?.let { transition += scaleOut(it.animationSpec, it.scale, it.transformOrigin) }
    return transition
}
