/*
 * Reads the first available filter and the first controller's items, then emits both as a list
 * event on the main dispatcher.
 */
package app.controls

import app.emulator.EmulatorController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun loadItems(loader: InputLifecycleObserver, owner: GameSessionObserver, holder: EmulatorController) {
    // A null filter ends the call without emitting anything.
    val source = loader.currentFilter.first() ?: return
    val current = owner.controllers.value[0]
    // A null first controller yields an empty item list.
    val items = current?.items ?: emptyList()
    withContext(Dispatchers.Main) { emitList(holder, source, items) }
}
