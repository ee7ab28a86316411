package B0

import androidx.compose.runtime.Composer
import N0.p_2
import app.compat.AppUtils
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.CheatInFolder
import androidx.compose.ui.Modifier

/**
 * The restart block of a composable: kind 28 recomposes the cheat folder row, kind 27 the cheat's row in
 * its folder (gamepad.AppUtils.cheatFolderItem), with the arguments they were first called with.
 */
class CheatFolderItemRestart(
    @JvmField val modifier: Modifier,
    @JvmField val folder: Any,
    @JvmField val onClick: Function0<*>?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 27) {
            gamepad.AppUtils.cheatFolderItem(modifier, folder as CheatInFolder, onClick as yf.a_2, composer, p_2.F(changed or 1))
        } else {
            AppUtils.CheatFolderItem(modifier, folder as CheatFolder, onClick as (() -> Unit)?, composer, p_2.F(changed or 1))
        }
    }
}
