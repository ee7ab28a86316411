package app.input

import me.magnum.melonds.domain.model.Input

/** The input setup's assignments, one per DS input (app.settings.KeyAssignTask stores a pressed key in it). */
class InputMapping {
    val assignments = mutableMapOf<Input, InputBinding>()

    fun put(binding: InputBinding) {
        assignments[binding.input] = binding
    }
}
