// Names that stand for Compose foundation's fling math (internal there), as Android's scroller
// computes it (stubs/README.md): FlingCalculator (FlingPhysics) with its FlingInfo, the spline of
// AndroidFlingSpline (FlingSpline) and its constants, and the platform's scroll friction.
package fling

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

object SplineConstants {
    /** ln(0.78) / ln(0.9) */
    const val DECELERATION_RATE = 2.358201815f
    const val INFLEXION = 0.35f
    internal const val START_TENSION = 0.5f
    internal const val END_TENSION = 1.0f
}

object ScrollDefaults {
    /** ViewConfiguration.getScrollFriction() */
    const val FRICTION = 0.015f
}

class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)

class FlingPhysics {
    /**
     * Both start at 0 here, unlike Compose's FlingCalculator, which takes friction and density
     * when it is built and derives its physical coefficient from density. Set both to non-zero
     * values before calling flingInfo, since splineDeceleration divides by their product.
     */
    var friction = 0f
    var physicalCoefficient = 0f

    fun splineDeceleration(velocity: Float): Double =
        ln(SplineConstants.INFLEXION * abs(velocity) / (friction * physicalCoefficient).toDouble())

    fun flingInfo(velocity: Float): FlingInfo {
        val deceleration = splineDeceleration(velocity)
        val rateMinusOne = SplineConstants.DECELERATION_RATE - 1.0
        val distance = friction * physicalCoefficient * exp(SplineConstants.DECELERATION_RATE / rateMinusOne * deceleration)
        val duration = (1000.0 * exp(deceleration / rateMinusOne)).toLong()
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}

class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)

object FlingSpline {
    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1)

    init {
        val p1 = SplineConstants.START_TENSION * SplineConstants.INFLEXION
        val p2 = 1.0f - SplineConstants.END_TENSION * (1.0f - SplineConstants.INFLEXION)
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coefficient: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coefficient = 3.0f * x * (1.0f - x)
                val tx = coefficient * ((1.0f - x) * p1 + x * p2) + x * x * x
                if (abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coefficient * ((1.0f - x) * SplineConstants.START_TENSION + x) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    /** The distance and velocity coefficients at a point (0 to 1) of the fling's time. */
    fun position(time: Float): FlingResult {
        val index = (SAMPLES * time).toInt()
        if (index >= SAMPLES) return FlingResult(1.0f, 0.0f)
        val timeBelow = index.toFloat() / SAMPLES
        val timeAbove = (index + 1).toFloat() / SAMPLES
        val velocity = (positions[index + 1] - positions[index]) / (timeAbove - timeBelow)
        return FlingResult(positions[index] + (time - timeBelow) * velocity, velocity)
    }
}
