/*
 * Reloads controller configs whenever the latest status is true, re-checking on each new status or
 * motion event.
 */
package app.controls

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun startup(owner: GameSessionObserver) {
    owner.inputManager.statusFlow()
        .combine(owner.motionEvents) { status, _ -> status }
        .collectLatest { isTv ->
            if (isTv) {
                refresh(owner)
            }
        }
}
