package app.dispatch2

/** The touch pad's sticks: the main stick (standing in for the d-pad) and the two analog sticks. */
enum class InputType(val key: String) {
    MAIN("main"),
    LEFT("leftStick"),
    RIGHT("rightStick"),
}

/** The side of the pad a stick sits on; the sticks are the same three. */
typealias Side = InputType
