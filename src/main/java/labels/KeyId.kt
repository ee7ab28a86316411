package labels

import android.view.KeyEvent

/**
 * Written from its caller (app.settings3.SettingsListeners, a preference's summary): the label of a
 * key by its Android key code, as KeyEvent names it without its prefix (BUTTON_A, DPAD_UP, ...).
 */
object KeyId {
    @JvmStatic
    fun summaryOf(keyCode: Int): CharSequence = KeyEvent.keyCodeToString(keyCode).removePrefix("KEYCODE_")
}
