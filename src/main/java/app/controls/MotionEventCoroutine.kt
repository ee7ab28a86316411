/*
 * Forwards an Android motion event into the owner's motionEvents stream by emitting it.
 */
package app.controls

import android.view.MotionEvent

suspend fun motionEvent(owner: GameSessionObserver, event: MotionEvent) {
    owner.motionEvents.emit(event)
}
