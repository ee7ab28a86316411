package app.input

import me.magnum.melonds.domain.model.Input
import me.magnum.melonds.domain.model.Point

/** Receives the DS controls' input: a key pressed or released, a touch of the lower screen. */
interface InputListener {
    fun onKeyPressed(key: Input)

    fun onKeyReleased(key: Input)

    fun onTouch(point: Point)
}
