/*
 * The shortened members the tree calls on Navigation's NavigatorState (navigation-runtime 2.8), each
 * handing on to the real member; stubs/README.md lists them.
 */
package O3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

/** `transitionsInProgress`. */
val NavigatorState.f: StateFlow<Set<NavBackStackEntry>>
    get() = transitionsInProgress

/** `markTransitionComplete(entry)`. */
fun NavigatorState.c(entry: NavBackStackEntry) = markTransitionComplete(entry)
