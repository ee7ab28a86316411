package app.savedstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** A view model over its saved state handle, as HoldRunnable kind 26 makes it from creation extras. */
class StateViewModel(val handle: SavedStateHandle) : ViewModel()
