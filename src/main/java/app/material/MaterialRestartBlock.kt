/*
 * Recomposes a game row by calling AppUtils.GameItem again with the modifier, game and callback
 * captured when it was built.
 */
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.concurrent.AppUtils
import app.pelrira.GameItemCallback
import me.magnum.melonds.domain.model.Game

/** The restart of app.concurrent.AppUtils.GameItem (kind 29), in no file: the same row again. */
class MaterialRestartBlock(
    private val modifier: Modifier,
    private val game: Game,
    private val callback: GameItemCallback,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags given here are ignored; instead the captured changed value, with its lowest bit
     * set, goes through N0.p_2.F.
     */
    override fun invoke(composer: Composer, flags: Int) =
        AppUtils.GameItem(modifier, game, callback, composer, N0.p_2.F(changed or 1))
}
