/*
 * Holds one pointer handler's routing state: the pointer ids it currently tracks, the rect it
 * claims new pointers in, and its fixed data. Equality and the hash cover all four fields, so
 * changing trackedIds or rect changes the hash. An instance held in a hash set or used as a map
 * key must not be mutated while it is there.
 */
package touchinput

import j1.c_2
import pointer.HandlerData
import pointer.PointerHandler
import j1.*

class HandlerState(
    val pointerHandler: PointerHandler,
    val data: HandlerData?
) {
    // Overwritten after each frame with the ids the handler returned.
    var trackedIds: Set<Long> = emptySet()

    var rect = c_2.e

    override fun equals(
        other: Any?
    ): Boolean {
        return if (other !== this) {
            other is HandlerState && (pointerHandler == other.pointerHandler) && (
                    trackedIds == other.trackedIds) && (
                    rect == other.rect) && (
                    data == other.data)
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return (
            (
                (
                    (pointerHandler.hashCode() * 31) +
                        trackedIds.hashCode()) * 31) +
                    rect.hashCode()) * 31 +
                    (data?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "HandlerState(pointerHandler=" +
            pointerHandler + ", trackedIds=" +
            trackedIds + ", rect=" +
            rect + ", data=" +
            data + ")"
    }
}
