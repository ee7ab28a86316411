package gamemenuscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.emu.ui.CaseHandler
import app.gamemenu.BooleanResultLambda
import app.gamemenu.GameMenuRequest
import app.gamemenu.GameMenuRoute
import app.gamemenu.MenuItemClickLambda
import app.routes.GameMenuDestinations
import com.norsaza.videogame.R
import kotlin.reflect.KFunction

/**
 * The game menu's home page: the pages to open (save, load, the core's options, netplay when the
 * game offers it), the disk to change to, the audio and fast-forward switches and the menu's
 * actions. Each answer goes back to the game screen through [onResult] (the menu's onResult).
 */
object GameMenuScreen {
    private val actionLabels = listOf(R.string.lem_reset, R.string.lem_exit, R.string.lem_edit_pad, R.string.title_settings, R.string.cheats_title)

    fun show(navController: NavHostController, request: GameMenuRequest, onResult: KFunction<*>, composer: Composer, changed: Int) =
        composeinvoke.runComposable(composer, changed and 1) { Home(navController, request, onResult) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Home(navController: NavHostController, request: GameMenuRequest, onResult: KFunction<*>) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            Entry(stringResource(R.string.lem_save_state)) { GameMenuDestinations.open(navController, GameMenuRoute.SAVE) }
            Entry(stringResource(R.string.lem_load_state)) { GameMenuDestinations.open(navController, GameMenuRoute.LOAD) }
            if (request.coreOptions.isNotEmpty() || request.advancedCoreOptions.isNotEmpty()) {
                Entry(stringResource(R.string.game_menu_core_options)) { GameMenuDestinations.open(navController, GameMenuRoute.OPTIONS) }
            }
            if (request.netplaySupported) {
                Entry(stringResource(R.string.lem_netplay)) { GameMenuDestinations.open(navController, GameMenuRoute.NETPLAY) }
            }
            if (request.numDisks > 1) {
                for (disk in 0 until request.numDisks) {
                    val label = stringResource(R.string.game_menu_disk, disk + 1)
                    Entry(if (disk == request.currentDisk) "$label ✓" else label) { (onResult as (Any?) -> Any?)(CaseHandler(disk, 4)) }
                }
            }
            // The audio switch mutes: its answer enables the audio when it is off.
            Toggle(stringResource(R.string.game_menu_mute), !request.audioEnabled, BooleanResultLambda(onResult, 0))
            if (request.fastForwardSupported) {
                Toggle(stringResource(R.string.input_key_fast_forward), request.fastForwardEnabled, BooleanResultLambda(onResult, 1))
            }
            actionLabels.forEachIndexed { item, label -> Entry(stringResource(label)) { MenuItemClickLambda(onResult, item).invoke() } }
        }
    }

    @Composable
    private fun Entry(title: String, onClick: () -> Unit) {
        Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    }

    @Composable
    private fun Toggle(title: String, checked: Boolean, onChange: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            Switch(checked, onCheckedChange = { onChange(it) })
        }
    }
}
