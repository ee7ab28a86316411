/*
 * Names of the tree that stand for Navigation's classes (see stubs/README.md): the back stack
 * entry, the host's controller and a navigator's state.
 */
package O3

typealias m = androidx.navigation.NavBackStackEntry
typealias E_2 = androidx.navigation.NavHostController
typealias p_2 = androidx.navigation.NavigatorState

/** NavController.popBackStack() (SwitchLambda's kind 12: the back action runs when nothing is popped); files import O3.f */
fun androidx.navigation.NavController.f(): Boolean = popBackStack()

/** A back stack entry's id (app.cheat.CheatScreenLambda kind 3: the NavHost's z index key); files import O3.f */
val androidx.navigation.NavBackStackEntry.f: String get() = id

/** A back stack entry (app.drive.UnmappedDestinationFilter) */
typealias y_2 = androidx.navigation.NavBackStackEntry

/** A navigation graph (animation.DispatchingAction's kind 27 passes over graph entries) */
typealias A_2 = androidx.navigation.NavGraph
