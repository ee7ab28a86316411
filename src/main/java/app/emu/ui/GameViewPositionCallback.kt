package app.emu.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** Keeps the game view's size and where it sits in the window. */
class GameViewPositionCallback(
    private val kind: Int,
    private val viewSize: MutableState<Any?>,
    private val gameBounds: MutableState<Any?>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        viewSize.value = coordinates.size
        gameBounds.value = coordinates.boundsInWindow()
    }
}
