package cheats

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cheats.ui.CheatsCallback
import cheats.ui.CheatsScreen
import composeinvoke.runComposable
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.ui.cheats.model.CheatsScreenUiState

/**
 * The DS cheats page (app.emu.ui.ComposeLambda kind 8): cheats.ui.CheatsScreen over [uiState], a folder picked handed
 * to [callback], a cheat switched to [actionCallback]; its form adds a cheat to the picked folder or edits one through
 * the callbacks' view model, as me.magnum.melonds.ui.cheats.CheatsBrowser's page does.
 */
fun CheatsContent(
    modifier: Modifier, contentPadding: PaddingValues, uiState: CheatsScreenUiState, callback: CheatsCallback,
    actionCallback: CheatsCallback, composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    CheatsScreen(modifier, contentPadding, uiState, callback, { form -> callback.viewModel.addCheat(form) },
        { cheat, form -> callback.viewModel.updateCheat(cheat.copy(name = form.name, description = form.description.ifBlank { null }, code = form.code)) },
        actionCallback)
}

/** The DS cheats page's folders once loaded (app.emu.ui.ComposeLambda kind 9): CheatsContent over [folders]. */
fun CheatFolders(
    modifier: Modifier, contentPadding: PaddingValues, folders: List<*>, callback: CheatsCallback,
    actionCallback: CheatsCallback, composer: Composer, changed: Int,
) = CheatsContent(modifier, contentPadding, CheatsScreenUiState.Ready(folders.map { it as CheatFolder }), callback, actionCallback, composer, changed)
