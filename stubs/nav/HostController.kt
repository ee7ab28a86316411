// Names of package nav that stand for Navigation's controller, back stack entry and graph
// inflater, as NavHostFragment's set-up and NavBackStackEntry's savedStateHandle inline them
// (app.model.TaggedTask kinds 22 and 27; stubs/README.md).
package nav

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.Navigator

/** NavHostController, with the setters and lazy inflater that NavHostFragment reaches. */
class HostController(context: Context) : NavHostController(context) {
    val core: HostController get() = this

    val navigators = Navigators(this)

    val inflaterLazy: Lazy<NavInflater> = lazy { navInflater }

    fun setOwner(owner: LifecycleOwner) = setLifecycleOwner(owner)

    fun setStore(store: ViewModelStore) = setViewModelStore(store)

    fun restore(state: Bundle) = restoreState(state)
}

/** A controller's navigator provider. */
class Navigators(private val controller: NavController) {
    fun add(navigator: Navigator<*>) {
        controller.navigatorProvider.addNavigator(navigator)
    }
}

/** The state behind a back stack entry's savedStateHandle. */
class EntryState(private val entry: NavBackStackEntry) {
    val savedStateAttached: Boolean
        get() = NavBackStackEntry::class.java.getDeclaredField("savedStateRegistryAttached")
            .apply { isAccessible = true }.getBoolean(entry)

    val lifecycleRegistry: LifecycleView get() = LifecycleView(entry.lifecycle)

    val defaultFactory: Lazy<ViewModelProvider.Factory> = lazy { entry.defaultViewModelProviderFactory }

    val owner: ViewModelStoreOwner get() = entry
}

val NavBackStackEntry.state: EntryState get() = EntryState(this)

/** The entry's lifecycle registry, read for its state. */
class LifecycleView(private val lifecycle: androidx.lifecycle.Lifecycle) {
    val state: androidx.lifecycle.Lifecycle.State get() = lifecycle.currentState
}
