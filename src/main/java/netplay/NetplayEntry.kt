package netplay

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeinvoke.runComposable

/** An action of the overlay's menu as app.ui2.SettingsLambda's last kind names it (NetplayActionDispatcher takes it as one). */
typealias NetplayEntry = app.ui.overlay.FabActionItem

/**
 * The contents of app.ui2.SettingsLambda's last kind: kind 0 the action's title on its surface, kind 1 its icon on
 * its button.
 */
class SettingsLambdaFactory(private val entry: NetplayEntry, private val kind: Int) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        if (kind == 0) Text(entry.title, Modifier.padding(horizontal = 12.dp, vertical = 6.dp))
        else Icon(entry.icon, entry.title)
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}
