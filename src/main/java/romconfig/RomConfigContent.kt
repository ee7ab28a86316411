package romconfig

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import composeinvoke.runComposable
import me.magnum.melonds.ui.zenredor.model.RomConfigUiModel
import me.magnum.melonds.ui.zenredor.model.RomConfigUiState
import romsettings.RomConfigActions

/**
 * The ROM details' settings tab (app.emu.ui.ComposeLambda kind 6): a progress wheel while the settings load, then
 * their content.
 */
fun RomConfigStateContent(
    modifier: Modifier, contentPadding: PaddingValues, title: String, state: RomConfigUiState, actions: RomConfigActions,
    composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    when (state) {
        RomConfigUiState.Loading -> CircularProgressIndicator(modifier.padding(contentPadding))
        is RomConfigUiState.Ready -> RomConfigContent(modifier, contentPadding, title, state.romConfig, actions, currentComposer, 0)
    }
}

/**
 * The ROM settings (app.emu.ui.ComposeLambda kind 7), as app.zenredor.ZenreDorScreen shows them: [title], the GBA
 * slot's ROM (tapped to choose the files) and save, and a save-and-apply button.
 */
fun RomConfigContent(
    modifier: Modifier, contentPadding: PaddingValues, title: String, config: RomConfigUiModel, actions: RomConfigActions,
    composer: Composer, changed: Int,
) = runComposable(composer, changed) {
    val files = config.fileConfig
    Column(modifier.padding(contentPadding)) {
        Text(title)
        TextButton({ actions.onRequestGbaFiles(files) }) { Text("GBA ROM: ${files.firstPath ?: "-"}") }
        Text("GBA save: ${files.secondPath ?: "-"}")
        Button({ actions.onSaveAndApply(config) }) { Text("Save and apply") }
    }
}
