/*
 * Exposes the installed BIOS lookup as a StateFlow that starts as soon as the view model exists.
 * It shows an empty BiosInfo until the single findInstalled call, run on the IO dispatcher,
 * returns.
 */
package bios.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bios.BiosInfo
import app.bios.BiosLocator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class BiosViewModel(
    val biosManager: BiosLocator,
) : ViewModel() {
    val state: StateFlow<BiosInfo> =
        flow {
            emit(withContext(Dispatchers.IO) { biosManager.findInstalled() })
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = BiosInfo(emptyList(), emptyList()),
        )
}
