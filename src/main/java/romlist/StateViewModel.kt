package romlist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model built from its saved state: [state] starts empty (null) until a [LoadStateTask]
 * (TaggedTask's kind 23 starts it) fills it from [handle].
 */
class StateViewModel(val handle: SavedStateHandle) : ViewModel() {
    val state = MutableStateFlow<Map<String, Any?>?>(null)
}
