package app.emu.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import session.GameSession

/**
 * The in-game settings list's options item (app.settings.SettingsColumnContent): the session's options,
 * their opener and change handler, the list's shared dialog state. Its one caller makes it inside its
 * lazy item and composes nothing from it, and no file shows a body, so it holds what it is given.
 */
class ItemLambda(
    val onShowOptions: () -> Unit,
    val context: Context,
    val options: List<Any?>,
    val session: GameSession,
    val onOptionChange: (Any?) -> Unit,
    val counterState: N0.Y_2,
    val selectedState: MutableState<Any?>,
)
