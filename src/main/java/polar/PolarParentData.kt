package polar

/**
 * A child's place on the circular layout (app.layout.CircularLayoutPolicy): its angle in degrees,
 * counterclockwise from the right of the primary control, and its size as a fraction of the ring's
 * gap, which also sets how far out it sits.
 */
data class PolarParentData(val angle: Float = 0f, val sizeFraction: Float = 1f)
