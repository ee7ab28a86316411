// state.StateFactory.createState: Compose's mutableStateOf, as app.adapter.DelegatingAdapter's emoji font load state
// uses them (stubs/README.md).
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun createState(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}
