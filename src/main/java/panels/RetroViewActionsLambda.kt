package panels

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.settings.EmptyOpenBox
import app.settings.SettingsItem
import com.norsaza.videogame.R
import com.swordfish.libretrodroid.GLRetroView
import androidx.compose.runtime.MutableIntState

/**
 * The in-game settings list's last item (app.settings.SettingsColumnContent): the link to the advanced
 * settings ([onExit], which the sheet hands as its advanced settings' opener), where the sheet has one.
 * Written from that call; the preferences, view and list state it is also handed show no use.
 */
class RetroViewActionsLambda(
    val prefs: SharedPreferences,
    val context: Context,
    val onExit: (() -> Unit)?,
    val retroView: GLRetroView?,
    val counterState: MutableIntState,
    val selectedState: MutableState<Any?>,
) {
    @Composable
    fun Content() {
        val open = onExit ?: return
        EmptyOpenBox {
            SettingsItem(title = context.getString(R.string.settings_advanced), value = null, onClick = open)
        }
    }
}
