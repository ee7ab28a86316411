package app.tuples

import android.view.InputDevice

/** A key event's device, action and key code, as TransformingCollector kind 4 emits it. */
data class IntLabelPair(val device: InputDevice?, val action: Int, val keyCode: Int)
