package app.dispatch2

/** Where the player moved an element of the pad, and how much it was scaled, in pad units. */
data class StickOffset(val x: Float, val y: Float, val scale: Float = 1f)
