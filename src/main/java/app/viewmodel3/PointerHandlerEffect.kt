/*
 * Acts as one of two callbacks for a PointerHandler, picked by kind. Kind 0 runs as a
 * disposable-effect body that stores a HandlerState with a null record and returns the
 * DisposeAction that undoes it. Any other kind stores the node's bounds, in root coordinates,
 * through setRect.
 */
package app.viewmodel3

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import app.emu.ui.DisposeAction
import handlers.PointerHandler
import touchinput.HandlerState
import touchinput.PointerStateStore

class PointerHandlerEffect(
    private val manager: PointerStateStore,
    private val handler: PointerHandler,
    private val kind: Int
) : (Any) -> Any {

    override fun invoke(argument: Any): Any {
        return when (kind) {
            0 -> {
                argument as DisposableEffectScope
                manager.handlerStates[handler] = HandlerState(handler, null)
                DisposeAction(14, manager, handler)
            }
            else -> {
                val coordinates = argument as LayoutCoordinates
                // Passing true clips the box by ancestor bounds before it is reported.
                val r = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
                manager.setRect(handler, r)
                Unit
            }
        }
    }
}
