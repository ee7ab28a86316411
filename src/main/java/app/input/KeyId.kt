package app.input

/** A key of the emulated pad, by its Android key code (KeyEvent.KEYCODE_BUTTON_A and so on). */
data class KeyId(val value: Int)
