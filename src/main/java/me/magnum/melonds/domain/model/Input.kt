package me.magnum.melonds.domain.model

/** An input of the DS that the controls send to the emulator; the hinge closes and opens the lid. */
enum class Input {
    HINGE,
}
