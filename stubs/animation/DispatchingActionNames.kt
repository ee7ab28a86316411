// The shortened members that animation.DispatchingAction calls on library objects, each handing on to the real
// member (or, where the library keeps it private, reaching it by reflection); stubs/README.md lists them.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import android.os.Bundle
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.json.Json

private fun field(owner: Class<*>, name: String, target: Any): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(target)

/** trySend(value): a producer's emission (kind 0), the cheats view model's close event (kind 27) */
fun <E> SendChannel<E>.c(value: E) = trySend(value)

/** BaseConstraintController's tracker (private) */
val BaseConstraintController<*>.a: ConstraintTracker<Any?>
    get() = field(BaseConstraintController::class.java, "tracker", this) as ConstraintTracker<Any?>

/** ConstraintTracker's lock and listeners (private) and stopTracking() */
val ConstraintTracker<*>.d: Any
    get() = field(ConstraintTracker::class.java, "lock", this)!!

val ConstraintTracker<*>.f: LinkedHashSet<Any?>
    get() = field(ConstraintTracker::class.java, "listeners", this) as LinkedHashSet<Any?>

fun ConstraintTracker<*>.h() = stopTracking()

/** the draw scope a node draws in, its size, and a shape's outline at that size */
val ContentDrawScope.a: DrawScope
    get() = this

fun DrawScope.f(): Size = size

fun Shape.a(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(size, layoutDirection, density)

/** The text context menu's position for the given coordinates (the menu's popup, the last kind) */
fun TextContextMenuDataProvider.C0(coordinates: LayoutCoordinates): Offset = position(coordinates)

/** Json's configuration */
val Json.a get() = configuration

/**
 * NavController's back stack and the steps of popBackStack(route) that the controller keeps private (kinds 9, 27):
 * f its back queue, s its navigators, c(operations, destination, inclusive, saveState) the pops, b() the
 * destination-changed dispatch.
 */
class NavControllerState(private val controller: NavController) {
    @JvmField
    val f = field(NavController::class.java, "backQueue", controller) as ArrayDeque<NavBackStackEntry>

    @JvmField
    val s: NavigatorProvider = controller.navigatorProvider

    fun c(operations: List<Any?>, destination: NavDestination, inclusive: Boolean, saveState: Boolean): Boolean =
        NavController::class.java.getDeclaredMethod(
            "executePopOperations", List::class.java, NavDestination::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        ).apply { isAccessible = true }.invoke(controller, operations, destination, inclusive, saveState) as Boolean

    fun b(): Boolean = NavController::class.java.getDeclaredMethod("dispatchOnDestinationChanged")
        .apply { isAccessible = true }.invoke(controller) as Boolean
}

val NavController.b: NavControllerState
    get() = NavControllerState(this)

/** the back queue's size */
fun ArrayDeque<*>.a(): Int = size

/** an entry's destination and its arguments */
val NavBackStackEntry.b: NavDestination
    get() = destination

val NavBackStackEntry.h: NavBackStackEntry
    get() = this

fun NavBackStackEntry.a(): Bundle? = arguments

/** navigateUp() (kind 27) */
fun NavController.e(): Boolean = navigateUp()

/** The predictive back callback's action (kind 11) */
var f.h_2.d: Function2<*, *, *>?
    get() = onBack
    set(value) {
        onBack = value
    }

/** a destination as its own implementation (its destination c is itself): its navigator's name, id, route, arguments and route match */
val NavDestination.b: NavDestination
    get() = this

val NavDestination.a: String
    get() = navigatorName

val NavDestination.c: NavDestination
    get() = this

val NavDestination.d: String?
    get() = route

fun NavDestination.h(route: String): NavDestination.DeepLinkMatch? = matchRoute(route)

fun NavDestination.i(): Map<String, NavArgument> = arguments

val NavDestination.DeepLinkMatch.a: NavDestination
    get() = destination

val NavDestination.DeepLinkMatch.b: Bundle?
    get() = matchingArgs

val NavArgument.a: NavType<Any?>
    get() = type as NavType<Any?>

fun NavType<Any?>.a(bundle: Bundle, key: String): Any? = get(bundle, key)

fun NavType<Any?>.g(first: Any?, second: Any?): Boolean = valueEquals(first, second)

fun NavigatorProvider.b(name: String): Navigator<*> = getNavigator<Navigator<*>>(name)

/** The lazy grid's and the pager's scroll positions: f, the items near the first visible one, as a state (kinds 13, 16) */
val androidx.compose.foundation.lazy.grid.LazyGridState.d: i0.ScrollPositionState
    get() = i0.ScrollPositionState(derivedStateOf { i0.LazyListStates.nearestRange(this) })

val PagerState.d: i0.ScrollPositionState
    get() = i0.ScrollPositionState(derivedStateOf { i0.LazyListStates.nearestRange(this) })

/** TextLinkScope's text (internal) and its annotators (private), as kind 23 applies them */
internal var androidx.compose.foundation.text.TextLinkScope.b: androidx.compose.ui.text.AnnotatedString?
    get() = this.text
    set(value) {
        this.text = value!!
    }

internal val androidx.compose.foundation.text.TextLinkScope.c: List<Any?>
    get() = field(androidx.compose.foundation.text.TextLinkScope::class.java, "annotators", this) as List<Any?>

/** The styled text of foundation's TextAnnotatorScope (private there; p0.b0_2 makes one) */
val Any.b: androidx.compose.ui.text.AnnotatedString
    get() {
        check(javaClass.name == "androidx.compose.foundation.text.TextAnnotatorScope") { "Not a text annotator scope: $this" }
        return javaClass.getDeclaredMethod("getStyledText").apply { isAccessible = true }.invoke(this) as androidx.compose.ui.text.AnnotatedString
    }
