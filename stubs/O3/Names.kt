// Navigation's NavController and NavBackStackEntry members under the tree's short names (see stubs/README.md).
package O3

/** NavController.popBackStack() (SwitchLambda's kind 12: the back action runs when nothing is popped); files import O3.f */
fun androidx.navigation.NavController.f(): Boolean = popBackStack()

/** A back stack entry's id (app.cheat.CheatScreenLambda kind 3: the NavHost's z index key); files import O3.f */
val androidx.navigation.NavBackStackEntry.f: String get() = id
