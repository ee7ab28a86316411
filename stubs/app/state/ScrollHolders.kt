// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.state

import androidx.compose.foundation.gestures.Orientation

/** An anchored draggable node as its placement reads it: its state (anchors, current value, offset) and orientation */
interface ScrollHolder {
    val state: State
    val orientation: Orientation

    interface State {
        fun anchors(): Anchors
        val currentValue: androidx.compose.runtime.State<Any?>

        fun requireOffset(): Float
    }

    interface Anchors {
        fun positionOf(value: Any?): Float
    }
}

/** The same node under its other name (kind 21): the anchors are draggableAnchors().offsetOf */
interface ScrollHolder2 {
    val state: State
    val orientation: Orientation

    interface State {
        fun draggableAnchors(): Anchors
        val currentValue: androidx.compose.runtime.State<Any?>

        fun requireOffset(): Float
    }

    interface Anchors {
        fun offsetOf(value: Any?): Float
    }
}

/** A holder of a packed size */
interface SizeHolder {
    fun get(): Any?
}
