/*
 * Builds the navigation transition for the given index. Each one combines a horizontal slide using
 * the given spec with a fade, where fades in take 180 ms and fades out take 140 ms. Forward
 * navigation slides left and popping slides right. Any index outside 0 to 2 yields the pop-exit
 * transition.
 */
package app.settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

// 0: enter, 1: exit, 2: pop enter, 3: pop exit
fun NavTransitions(
    animationSpec: FiniteAnimationSpec<IntOffset>,
    index: Int,
): AnimatedContentTransitionScope<NavBackStackEntry>.() -> Any = {
    when (index) {
        0 -> slideIntoContainer(SlideDirection.Left, animationSpec) + fadeIn(tween(180))
        1 -> slideOutOfContainer(SlideDirection.Left, animationSpec) + fadeOut(tween(140))
        2 -> slideIntoContainer(SlideDirection.Right, animationSpec) + fadeIn(tween(180))
        else -> slideOutOfContainer(SlideDirection.Right, animationSpec) + fadeOut(tween(140))
    }
}
