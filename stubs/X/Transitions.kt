// Names of package X for the enter and exit transitions that the game screen's compiled code builds
// from their parts (androidx.compose.animation's TransitionData, Slide and the transition classes
// behind EnterTransition and ExitTransition). stubs/README.md lists each one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package X

import androidx.compose.animation.ChangeSize
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.EnterTransitionImpl
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExitTransitionImpl
import androidx.compose.animation.Fade
import androidx.compose.animation.Scale
import androidx.compose.animation.Slide
import androidx.compose.animation.TransitionData
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The slide offset of slideInHorizontally and slideOutHorizontally (kinds 3 and 5): [offset] of the full width, 0 down. */
class P_2(private val offset: Function1<*, *>, private val kind: Int) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset = IntOffset((offset as (Int) -> Int)(size.width), 0)
}

/** Slide(slideOffset, animationSpec) */
@Suppress("UNCHECKED_CAST")
fun s0_2(spec: Any?, slideOffset: (IntSize) -> IntOffset): Slide =
    Slide(slideOffset, spec as FiniteAnimationSpec<IntOffset>)

/** TransitionData(fade, slide, changeSize, scale); mask bits 0, 1, 2, 3 leave them out */
fun u0_2(fade: Fade?, slide: Slide?, changeSize: ChangeSize?, scale: Scale?, effects: Any?, mask: Int): TransitionData =
    TransitionData(
        if (mask and 1 == 0) fade else null,
        if (mask and 2 == 0) slide else null,
        if (mask and 4 == 0) changeSize else null,
        if (mask and 8 == 0) scale else null,
    )

/** The enter transition made of [data] (EnterTransitionImpl) */
fun X_2(data: TransitionData): EnterTransition = EnterTransitionImpl(data)

/** The exit transition made of [data] (ExitTransitionImpl) */
fun Y_2(data: TransitionData): ExitTransition = ExitTransitionImpl(data)
