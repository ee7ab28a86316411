/*
 * Maps a stick reading onto two keys: far left or far right presses one key, and a strong push
 * toward negative v near center presses both.
 */
package app.filter.presets

import app.direction.Direction
import app.direction.Key
import input.InputState as FilterChain

data class ButtonPairMapping(val leftButtonId: Int, val rightButtonId: Int) : ColorFilterSpec {
    override fun getNames(): Set<Direction> = setOf(Key(leftButtonId), Key(rightButtonId))

    override fun createFilter(values: FloatArray): FilterChain {
        val h = values[0]
        val v = values[1]

        val left = h < -0.75f
        val right = h > 0.75f
        // Example: h = 0.2 and v = -0.95 give center, so both keys are pressed, while h = -0.8
        // presses only the left key.
        val center = !left && !right && v < -0.9f
        val leftHand = left || center
        val rightHand = right || center

        return FilterChain()
            .withKey(leftButtonId, leftHand)
            .withKey(rightButtonId, rightHand)
    }

    override fun toString(): String = "ButtonPair(leftButtonId=$leftButtonId, rightButtonId=$rightButtonId)"
}
