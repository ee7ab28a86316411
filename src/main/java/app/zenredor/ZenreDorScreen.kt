/*
 * Draws the DS ROM details page as one padded column: a back row with the ROM's file name, then a
 * config block and an achievements block, each chosen by its UI state. Callbacks run only from
 * button taps, apart from onCallbackInitialized, which a LaunchedEffect keyed on rom runs. The
 * config's file paths are both shown and handed whole to onRequestSetInputDialog, while save hands
 * on the whole loaded config.
 */
package app.zenredor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lambda.ActionHandler
import composeinvoke.runComposable
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.zenredor.model.RomConfigUiState
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState

/**
 * The DS ROM details screen as app.settings.ActivityContentLambda's kind 2 calls it (written from that call): the
 * ROM's file, its settings (the GBA slot's files) with save and apply, and the achievements' login or count.
 * [onSelectCheevosGame] is taken and not called: the tree shows nothing of what it is handed.
 */
object ZenreDorScreen {
    @JvmStatic
    fun Content(
        rom: Rom,
        romConfig: RomConfigUiState,
        retroAchievements: RomRetroAchievementsUiState,
        onNavigateBack: () -> Unit,
        onSaveAndApply: (Any?) -> Unit,
        onAchievementsLogin: (Any?) -> Unit,
        onSelectCheevosGame: ActionHandler,
        onCallbackInitialized: () -> Unit,
        onRequestSetInputDialog: (Any?) -> Unit,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer, changed) {
        // Keyed on rom, it runs when the screen first composes and again whenever a different rom
        // is passed, not on every recomposition.
        LaunchedEffect(rom) { onCallbackInitialized() }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Row {
                TextButton(onNavigateBack) { Text("Back") }
                // lastPathSegment is null for a URI with no path, and then the whole URI's text is
                // shown instead.
                Text(rom.uri.lastPathSegment ?: rom.uri.toString(), Modifier.padding(12.dp))
            }
            // A config state other than these two draws nothing in this part.
            when (romConfig) {
                RomConfigUiState.Loading -> CircularProgressIndicator()
                is RomConfigUiState.Ready -> {
                    val files = romConfig.romConfig.fileConfig
                    // A missing path shows as a dash, e.g. with no GBA ROM set the button reads
                    // "GBA ROM: -".
                    TextButton({ onRequestSetInputDialog(files) }) { Text("GBA ROM: ${files.firstPath ?: "-"}") }
                    Text("GBA save: ${files.secondPath ?: "-"}")
                    // The config is handed on as loaded; nothing on this screen edits it.
                    Button({ onSaveAndApply(romConfig.romConfig) }) { Text("Save and apply") }
                }
            }
            // The login callback gets the rom itself, not the achievements state.
            when (retroAchievements) {
                RomRetroAchievementsUiState.LoggedOut ->
                    TextButton({ onAchievementsLogin(rom) }) { Text("Log in to RetroAchievements") }
                RomRetroAchievementsUiState.Loading -> CircularProgressIndicator()
                is RomRetroAchievementsUiState.Ready -> Text(
                    "Achievements: ${retroAchievements.summary.completedAchievements} of " +
                        "${retroAchievements.summary.totalAchievements}"
                )
                // A load error shows only this text here, with no retry button.
                RomRetroAchievementsUiState.AchievementLoadError -> Text("Achievements could not be loaded")
            }
        }
    }
}
