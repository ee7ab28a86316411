// X5.l.F: the sequence iterator builder. X5.l.C: a material icon. X5.l.o: a screen that ComposeContentLambda's kind 17 restarts with a modifier, its state and the
// NavHostController. Written from that one caller; the tree shows nothing of what it shows, so it draws
// nothing (stubs/README.md).
package X5

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

private typealias Transitions<T> = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> T

object l {
    /** A cached material icon, the next items' arrow (app.emu.ui.PanelContentLambda) */
    @JvmStatic
    fun C(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** kotlin.sequences.iterator(block) (app.compose.wrappers.ReadOnlyCollection's read-only view) */
    @JvmStatic
    fun F(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)

    /**
     * Navigation Compose's NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, builder) with a route object as its start (app.pelrira.ComposeLambda kind 7: the DS
     * backgrounds); a null is the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(navController: NavHostController, startDestination: Any, modifier: Modifier?, contentAlignment: androidx.compose.ui.Alignment?,
        route: kotlin.reflect.KClass<*>?, enter: Any?, exit: Any?, popEnter: Any?, popExit: Any?, builder: (Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int) = composeinvoke.runComposable(composer, changed) {
        val enterTransition = (enter ?: popEnter) as Transitions<androidx.compose.animation.EnterTransition>?
        val exitTransition = (exit ?: popExit) as Transitions<androidx.compose.animation.ExitTransition>?
        androidx.navigation.compose.NavHost(
            navController, startDestination, modifier ?: Modifier, contentAlignment ?: androidx.compose.ui.Alignment.TopStart, route,
            enterTransition = enterTransition ?: { androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700)) },
            exitTransition = exitTransition ?: { androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700)) },
            popEnterTransition = (popEnter as Transitions<androidx.compose.animation.EnterTransition>?) ?: enterTransition
                ?: { androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700)) },
            popExitTransition = (popExit as Transitions<androidx.compose.animation.ExitTransition>?) ?: exitTransition
                ?: { androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700)) },
            builder = { builder(this) },
        )
    }

    @JvmStatic
    fun o(modifier: Modifier, state: gb.g_2, navController: NavHostController, composer: Composer, changed: Int, defaults: Int) {
    }
}
