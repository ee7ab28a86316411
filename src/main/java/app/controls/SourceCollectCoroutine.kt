/*
 * Collects input-manager events and routes each one by type: Born reloads controller configs,
 * KeyMapFilled forwards a key event, and SyncData forwards a motion event.
 */
package app.controls

import kotlinx.coroutines.flow.collectLatest

suspend fun sourceCollect(owner: GameSessionObserver) {
    // Because collectLatest is used, a newer event cancels the handling of one still in progress.
    owner.inputManager.eventFlow().collectLatest { event ->
        when (event) {
            is Born -> {
                refresh(owner)
            }

            is KeyMapFilled -> {
                keyEvent(owner, event.event)
            }

            is SyncData -> {
                motionEvent(owner, event.event)
            }
        }
    }
}
