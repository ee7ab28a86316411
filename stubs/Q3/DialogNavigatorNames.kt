// Names of package Q3 for Navigation Compose's dialog navigator: its pop,
// `.i(entry, savedState)` (SwitchLambda's kind 23: a dialog's dismissal pops its entry), which files
// import as Q3.i. stubs/README.md.
package Q3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/** popBackStack(popUpTo, savedState) */
fun DialogNavigator.i(entry: NavBackStackEntry, savedState: Boolean) = popBackStack(entry, savedState)
