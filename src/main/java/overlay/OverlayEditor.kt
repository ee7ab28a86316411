package overlay

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.netplay.compose.NetplayCoreSelectionScreen
import app.ui.overlay.FabActionItem
import composeinvoke.runComposable

/**
 * The content of one of app.ui2.SettingsLambda kind 1's slider rows (0 scale, 1 horizontal margin, 2 vertical margin,
 * 3 rotation) for the overlay action [item] on [screen]: its one caller shows nothing of what it draws, so it draws
 * nothing.
 */
class Pair2(private val index: Int, private val item: FabActionItem, private val screen: NetplayCoreSelectionScreen) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

/** app.ui2.SettingsLambda kind 1's two buttons' clicks on [screen]: the tree shows nothing of what they do, so they do nothing. */
class ComposeAction(private val screen: NetplayCoreSelectionScreen, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

/** The labels of app.ui2.SettingsLambda kind 1's two buttons (a text button's content): the system's Cancel and OK. */
object FontHolder {
    @JvmField
    val firstLabel: (Any?, Composer, Int) -> Unit = { _, composer, changed ->
        runComposable(composer, changed) { Text(stringResource(android.R.string.cancel)) }
    }

    @JvmField
    val secondLabel: (Any?, Composer, Int) -> Unit = { _, composer, changed ->
        runComposable(composer, changed) { Text(stringResource(android.R.string.ok)) }
    }
}
