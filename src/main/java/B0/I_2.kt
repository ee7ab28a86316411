package B0

import androidx.compose.runtime.Composer
import N0.p_2
import app.compat.AppUtils
import me.magnum.melonds.domain.model.CheatFolder
import androidx.compose.ui.Modifier

/**
 * The restart block of a composable: kind 28 recomposes the cheat folder row with the arguments it
 * was first called with.
 */
class I_2(
    @JvmField val modifier: Modifier,
    @JvmField val folder: CheatFolder,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.CheatFolderItem(modifier, folder, onClick, composer, p_2.F(changed or 1))
    }
}
