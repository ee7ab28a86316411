/*
 * Bundles a haptics generator, a feedback mode and the previous input state; mode and lastState
 * are aliases, and setting lastState replaces previousInputState.
 */
package haptics

import haptics.HapticFeedbackMode as HapticFeedbackType
import input.InputState

class HapticState(
    val generator: HapticsGenerator,
    val hapticFeedbackType: HapticFeedbackType,
    var previousInputState: InputState,
) {
    val mode: HapticFeedbackType get() = hapticFeedbackType
    var lastState: InputState
        get() = previousInputState
        set(value) { previousInputState = value }
}
