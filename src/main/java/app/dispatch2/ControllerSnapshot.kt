package app.dispatch2

import androidx.compose.ui.geometry.Rect

/** The pad laid out in view pixels: each button's rect, the d-pad, the face ring and the sticks. */
class ControllerSnapshot {
    var buttons: Map<Button2, Rect> = emptyMap()
    var dpad: Rect? = null
    var abase: Rect? = null
    var stickBounds: Map<InputType, Rect> = emptyMap()
    var stickKnobs: Map<InputType, Rect> = emptyMap()
    var rings: List<Rivet> = emptyList()

    val sideBounds: Map<InputType, Rect> get() = stickBounds
    val d: Map<InputType, Rect> get() = stickBounds
    val dpadBounds: Rect? get() = dpad
    val actionBounds: Rect? get() = abase
}
