/*
 * Pad region given by angle in degrees, length, size and buttons.
 */
package app.dispatch2

data class PadAnchor(
    val angleDeg: Float,
    val length: Float,
    val size: Float,
    val buttons: Set<Button2>,
)
