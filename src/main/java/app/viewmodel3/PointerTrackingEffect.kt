/*
 * Registers or locates a TrackingPointerHandler depending on kind. Kind 0 stores a HandlerState
 * that starts with a PointerRecord and returns the DisposeAction for removal. Any other kind
 * records the node's clipped bounding box in root coordinates.
 */
package app.viewmodel3

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import app.emu.ui.DisposeAction
import events.DownEvent
import handlers.PointerRecord
import handlers.TrackingPointerHandler
import touchinput.HandlerState
import touchinput.PointerStateStore

class PointerTrackingEffect(
    private val manager: PointerStateStore,
    private val handler: TrackingPointerHandler,
    private val kind: Int
) : (Any) -> Any {

    override fun invoke(argument: Any): Any {
        return when (kind) {
            0 -> {
                argument as DisposableEffectScope
                // Unlike the other handler effects, this state starts with a record: an empty
                // DownEvent, a false flag and an unspecified offset, so readers get no usable
                // position until one is set.
                val st = HandlerState(handler, PointerRecord(DownEvent.EMPTY, false, Offset.Unspecified))
                manager.handlerStates[handler] = st
                DisposeAction(13, manager, handler)
            }
            else -> {
                val coordinates = argument as LayoutCoordinates
                // The bounds are relative to the root, so all handlers' rectangles share one
                // coordinate space.
                val r = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
                manager.setRect(handler, r)
                Unit
            }
        }
    }
}
