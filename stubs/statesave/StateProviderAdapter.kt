// statesave.StateProviderAdapter stands for NavHostFragment's two saved-state providers
// (stubs/README.md): kind 2 saves the controller's state, kind 3 the fragment's graph id.
// statesave.ActionOptions is the marker a synthetic constructor of app.model.TaggedTask takes.
package statesave

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import navstate.c

class StateProviderAdapter(@JvmField val kind: Int, @JvmField val target: Any) : androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = if (kind == 2) {
        (target as NavController).saveState() ?: Bundle.EMPTY
    } else {
        val graphId = (target as NavHostFragment).c
        if (graphId != 0) Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) } else Bundle.EMPTY
    }
}

class ActionOptions
