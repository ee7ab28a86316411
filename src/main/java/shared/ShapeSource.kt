package shared

/** Tells how far the shapes drawn over it are shifted. */
fun interface ShapeSource {
    fun shift(): Float
}
