package app.emu.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norsaza.videogame.emu.LEMGameActivity

/*
 * The labels of the netplay dialogs' submit buttons (DialogContentLambda2), in no file of the tree and
 * written from it: the tree shows no text of theirs, so each shows the platform's "OK".
 */

/** The button's label (kinds 0 and 8). */
class ActivityMenuContent(val activity: LEMGameActivity, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeinvoke.runComposable(composer, changed) {
        Text(activity.getString(android.R.string.ok))
    }
}

/** The button's label while the dialog is idle, a small spinner while it is [busy]. */
class ToggleMenuContent(val busy: Boolean, val activity: LEMGameActivity, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeinvoke.runComposable(composer, changed) {
        if (busy) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(activity.getString(android.R.string.ok))
    }
}
