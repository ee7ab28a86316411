package me.magnum.melonds.domain.model.layout

/** The parts a DS layout places on the screen: the two screens and the touch controls. */
enum class LayoutComponent {
    TOP_SCREEN,
    BOTTOM_SCREEN,
    DPAD,
    BUTTONS,
    BUTTON_L,
    BUTTON_R,
    BUTTON_SELECT,
    BUTTON_START,
    BUTTON_HINGE,
    BUTTON_PAUSE,
    BUTTON_FAST_FORWARD_TOGGLE,
    BUTTON_MICROPHONE_TOGGLE,
    BUTTON_REWIND,
    BUTTON_QUICK_SAVE,
    BUTTON_QUICK_LOAD,
    BUTTON_SWAP_SCREENS,
    BUTTON_RESET,
    BUTTON_TOGGLE_SOFT_INPUT,
}
