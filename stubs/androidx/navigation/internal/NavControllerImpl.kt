// The NavController of navigation 2.8 (the served one; the tree names it by newer Navigation's NavControllerImpl):
// app.emu.ui.ComposeSwitchLambda kind 2 restores the saved entries onto its back stack through its private
// addEntryToBackStack, reached by reflection (stubs/README.md).
package androidx.navigation.internal

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

private val addEntry = NavController::class.java.getDeclaredMethod(
    "addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java,
).apply { isAccessible = true }

/** addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries) */
fun NavController.addEntryToBackStack(node: NavDestination, finalArgs: Bundle?, backStackEntry: NavBackStackEntry, restoredEntries: List<NavBackStackEntry>) {
    addEntry.invoke(this, node, finalArgs, backStackEntry, restoredEntries)
}
