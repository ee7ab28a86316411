package game

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.norsaza.videogame.emu.LEMGameActivity

/**
 * The labels of the two text buttons in app.ui.compose.MultiScreenLambda's kind 1, written from that
 * one caller, which hands it the game activity and a kind only: kind 5, the button that closes, reads
 * the system's "Cancel" from the activity, kind 6, the one that calls the check callback, its "OK".
 * The tree shows nothing more of it.
 */
class ActivityContentLambda(val activity: LEMGameActivity, val kind: Int) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val label = activity.getString(if (kind == 5) android.R.string.cancel else android.R.string.ok)
        val text: @Composable () -> Unit = { Text(label) }
        @Suppress("UNCHECKED_CAST")
        (text as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
