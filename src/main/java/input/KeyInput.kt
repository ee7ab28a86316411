package input

/** A key of the pad going down ([pressed]) or up. */
data class KeyInput(val keyCode: Int, val pressed: Boolean)
