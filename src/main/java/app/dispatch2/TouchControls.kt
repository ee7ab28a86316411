package app.dispatch2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density

/** The touch pad's state with the members its touch and drawing code calls. */
class TouchControls(
    settings: SkinLayout,
    skin: ButtonTheme,
    opacity: Float,
    positions: Map<String, StickOffset>,
    listener: ButtonState,
) : GamepadState(settings, skin, opacity, positions, listener) {

    /** Whether the pad is being edited (its elements move instead of pressing). */
    val isEnabled: Boolean
        @JvmName("editing") get() = isEnabled()

    fun isEditing() = isEnabled()

    fun getLayout(): ControllerSnapshot = snapshot()

    fun isPressedByOther(button: Button2, pointer: Long) = isHeldByOther(button, pointer)

    fun onStickMove(side: Side, position: Offset) = dragStick(side, position)

    /** A touch while editing: 0 down, 1 move, 2 up. */
    fun onTouch(pointer: Long, position: Offset, action: Int) = handleEditTouch(pointer, position, action)

    fun pressedButtonsAt(position: Offset, layout: ControllerSnapshot) = buttonsAtPoint(position, layout)

    /** Distances the pad measures in dp (snapping, stick travel) follow the screen's density. */
    fun updateDensity(density: Density) {
        scaleFactor = density.density
    }

    /** The pad has been placed on screen: a touch off its buttons now goes to the game's touch screen. */
    fun onGesture() {
        dirty = true
    }

    /** Runs the pad's touches for as long as the pointer input lasts. */
    suspend fun dispatchPointers(scope: PointerInputScope) {
        val updater = TouchStateUpdater(this)
        scope.awaitPointerEventScope { with(updater) { run() } }
    }

    companion object {
        fun containsPoint(bounds: Rect, point: Offset) = bounds.contains(point)
    }
}
