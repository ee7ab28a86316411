/*
 * Names of the tree that stand for Navigation's classes (see stubs/README.md): the back stack
 * entry and the host's controller.
 */
package O3

typealias m = androidx.navigation.NavBackStackEntry
typealias E_2 = androidx.navigation.NavHostController

/** NavController.popBackStack() (SwitchLambda's kind 12: the back action runs when nothing is popped); files import O3.f */
fun androidx.navigation.NavController.f(): Boolean = popBackStack()

/** A back stack entry's id (app.cheat.CheatScreenLambda kind 3: the NavHost's z index key); files import O3.f */
val androidx.navigation.NavBackStackEntry.f: String get() = id
