/*
 * Pairs a button's size with its position for layout placement.
 */
package app.dispatch2

data class Geometry(
    val size: Anchor,
    val position: FloatPoint,
)
