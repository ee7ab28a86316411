// app.rom.Camera2Logger.show is a composable of the project's that R8 moved into a holder of its own,
// written from its one caller (app.ui.compose.DispatchingLambda's kind 3, its restart): a DS ROM's page on
// the modifier, which shows the ROM's file name; the tree shows nothing more of it, nor of what the pager
// state and the three callbacks it is handed do there (stubs/README.md).
package app.rom

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.pager.PagerState
import me.magnum.melonds.domain.model.rom.Rom

object Camera2Logger {
    @JvmStatic
    fun show(
        modifier: Modifier, rom: Rom, pagerState: PagerState, onOpen: () -> Unit, onDismiss: () -> Unit,
        onCrossed: (Any?) -> Unit, composer: Composer, changed: Int,
    ) = composeinvoke.runComposable(composer, changed and 1) {
        Box(modifier) { Text(rom.uri.lastPathSegment ?: rom.uri.toString()) }
    }
}
