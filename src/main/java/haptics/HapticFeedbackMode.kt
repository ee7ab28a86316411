package haptics

/** When the touch pad vibrates: never, on a press, or on a press and on a release. */
enum class HapticFeedbackMode {
    NONE,
    PRESS,
    PRESS_RELEASE,
}
