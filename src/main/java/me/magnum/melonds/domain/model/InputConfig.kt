package me.magnum.melonds.domain.model

/** A DS input and what a controller sends for it: nothing, a key, or one direction of an axis. */
data class InputConfig(val input: Input, val assignment: Assignment = Assignment.None) {
    /** The input, which keys the rows of the input setup list. */
    fun d(): Input = input

    sealed class Assignment {
        object None : Assignment()

        data class Key(val deviceId: Int?, val keyCode: Int) : Assignment() {
            fun b(): Int = keyCode
        }

        data class Axis(val deviceId: Int?, val axisCode: Int, val direction: Direction) : Assignment() {
            fun a(): Int = axisCode

            fun c(): Direction = direction

            enum class Direction { POSITIVE, NEGATIVE }
        }
    }
}
