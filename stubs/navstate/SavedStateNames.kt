// Names of package navstate (stubs/README.md): the view model that keeps a back stack entry's
// SavedStateHandle (private in Navigation), SavedStateRegistry's consumeRestoredStateForKey (a)
// and registerSavedStateProvider (c), and NavHostFragment's graph id (c, private there).
package navstate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

class SavedStateHandleHolder(@JvmField val handle: SavedStateHandle) : ViewModel()

fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)

fun SavedStateRegistry.c(key: String, provider: SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)

private val graphIdField = NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }

var NavHostFragment.c: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)
