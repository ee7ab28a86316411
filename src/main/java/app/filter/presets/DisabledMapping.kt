/*
 * A single mapping that claims no directions, and whose filter ignores its values and returns a
 * new empty input state.
 */
package app.filter.presets

import app.direction.Direction
import input.InputState as FilterChain

object DisabledMapping : ColorFilterSpec {
    override fun getNames(): Set<Direction> = emptySet()

    override fun createFilter(values: FloatArray): FilterChain {
        return FilterChain()
    }

    override fun equals(other: Any?): Boolean = this === other || other is DisabledMapping

    override fun hashCode(): Int = -1139120296

    override fun toString(): String = "Disabled"
}
