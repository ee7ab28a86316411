// S3.g_2 stands for navigation-fragment's merged observers (androidx.navigation.fragment); kind 0 is
// FragmentNavigator's fragment view observer for a back stack entry (CallbackDispatcher2's kind 27):
// once the fragment's view is resumed with the entry on the back stack, or destroyed, the entry's
// transition is complete. The navigator's state is protected there: it is reached by reflection.
// stubs/README.md lists it.
package S3

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

class g_2(@JvmField val kind: Int, @JvmField val navigator: Any?, @JvmField val entry: NavBackStackEntry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val state = Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(navigator) as NavigatorState
        if (event == Lifecycle.Event.ON_RESUME && state.backStack.value.contains(entry) ||
            event == Lifecycle.Event.ON_DESTROY
        ) {
            if (h_2.n()) {
                Log.v("FragmentNavigator", "Marking transition complete for entry $entry due to fragment $source lifecycle reaching $event")
            }
            state.markTransitionComplete(entry)
        }
    }
}
