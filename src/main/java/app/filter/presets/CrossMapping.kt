/*
 * Builds a state for discrete direction 0 from a stick reading. The packed x and negated y pass
 * through AppUtils.roundFloatPair, and its result is repacked as float bits. Every instance
 * compares equal to every other.
 */
package app.filter.presets

import app.compat.AppUtils
import app.direction.DiscreteDirection
import app.direction.Direction
import input.InputState as FilterChain

class CrossMapping : ColorFilterSpec {
    override fun getNames(): Set<Direction> = setOf(DiscreteDirection())

    override fun createFilter(values: FloatArray): FilterChain {
        val x = values[0]
        val y = -values[1]
        val axis = AppUtils.roundFloatPair((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        // The rounded pair holds two ints; turn them back into packed floats
        val roundedX = (axis shr 32).toInt().toFloat()
        val roundedY = (axis and 0xffffffffL).toInt().toFloat()
        return FilterChain().withDiscreteDirection(0, (roundedX.toRawBits().toLong() shl 32) or (roundedY.toRawBits().toLong() and 0xffffffffL))
    }

    override fun equals(other: Any?): Boolean = this === other || other is CrossMapping

    override fun hashCode(): Int = 0.hashCode()

    override fun toString(): String = "Cross(directionId=0)"
}
