/*
 * Forwards an Android key event into the owner's keyEvents stream by emitting it.
 */
package app.controls

import android.view.KeyEvent

suspend fun keyEvent(owner: GameSessionObserver, event: KeyEvent) {
    owner.keyEvents.emit(event)
}
