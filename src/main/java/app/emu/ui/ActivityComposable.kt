package app.emu.ui

import androidx.compose.runtime.Composer
import com.norsaza.videogame.emu.LEMGameActivity

/** The game screen's small composable parts, by [kind]. */
class ActivityComposable(private val activity: LEMGameActivity, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The confirmation dialog's cancel button.
            6 -> activity.DialogButton(activity.getString(android.R.string.cancel), true, false, ActivityAction(activity, 6), composer, 0, 0)
            // The pause menu's header: the game's title.
            11 -> activity.renderTitle(activity.game.title, composer, 0)
            else -> throw IllegalArgumentException("ActivityComposable kind $kind")
        }
    }
}
