package app.dispatch2

/** A width and a height, in units of the pad's size (the shorter side of the view). */
data class Anchor(val width: Float, val height: Float) {
    operator fun times(factor: Float) = Anchor(width * factor, height * factor)
}

typealias Point2 = Anchor

typealias ElementSize = Anchor

/** A point of the pad, in units of the pad's size. */
typealias Vec = FloatPoint

typealias ButtonPlacement = Geometry
