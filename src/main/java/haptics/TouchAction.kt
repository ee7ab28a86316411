package haptics

/** What a change of the touch pad's state was, for its haptic feedback. */
enum class TouchAction {
    PRESS,
    RELEASE,
}
