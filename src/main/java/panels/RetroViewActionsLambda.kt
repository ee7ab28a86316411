package panels

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.swordfish.libretrodroid.GLRetroView

/**
 * The in-game settings list's last item (app.settings.SettingsColumnContent): the game view's actions,
 * with the exit, over the preferences and the list's shared dialog state. Its one caller makes it inside
 * its lazy item and composes nothing from it, and no file shows a body, so it holds what it is given.
 */
class RetroViewActionsLambda(
    val prefs: SharedPreferences,
    val context: Context,
    val onExit: () -> Unit,
    val retroView: GLRetroView,
    val counterState: N0.Y_2,
    val selectedState: MutableState<Any?>,
)
