package app.input

/** The key of a real controller or keyboard that presses a pad key. */
data class KeyBinding(val keyCode: Int)
