/*
 * Turns a two-value stick reading into an input state for one continuous direction, with x and the
 * negated y packed as raw float bits into a single Long.
 */
package app.filter.presets

import app.direction.ContinuousDirection
import app.direction.Direction
import input.InputState as FilterChain

data class AnalogMapping(val directionId: Int) : ColorFilterSpec {
    override fun getNames(): Set<Direction> = setOf(ContinuousDirection(directionId))

    override fun createFilter(values: FloatArray): FilterChain {
        val x = values[0]
        val y = -values[1]
        // Both floats packed into one Long, x in the high 32 bits
        val axis = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return FilterChain().withContinuousDirection(directionId, axis)
    }

    override fun toString(): String = "Analog(directionId=$directionId)"
}
