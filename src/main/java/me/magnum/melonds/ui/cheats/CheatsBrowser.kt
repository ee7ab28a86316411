package me.magnum.melonds.ui.cheats

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cheats2.RomsViewModel
import app.screens.CheatsViewModel
import cheats.ui.CheatsCallback
import cheats.ui.CheatsScreen
import cheats.ui.EventsFlowCollector
import cheats.ui.FoldersFlowCollector
import cheats.ui.GamesFlowCollector
import cheats.ui.SelectedFlowCollector
import kotlinx.coroutines.launch
import me.magnum.melonds.R
import me.magnum.melonds.ui.cheats.model.CheatsScreenUiState

/**
 * The DS cheat browser (AppSupport.NetplayScreen, which app.cheats2.CheatsComposable shows in
 * CheatsActivity): from its start route (GameList, the one the activity opens), the stored games; a game picked (CheatsCallback kind 0)
 * opens the cheats page of its folders, a folder picked (kind 1) the page of that folder alone, as
 * the browser's event collectors push them on [CheatsViewModel]'s screens; back closes the top one.
 * The page's box stores a cheat enabled or not (kind 3), its form adds a cheat or edits one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheatsBrowser(romsViewModel: RomsViewModel, route: CheatsNavigation) {
    val navigation: CheatsViewModel = viewModel()
    LaunchedEffect(romsViewModel, navigation) {
        launch { GamesFlowCollector(romsViewModel, navigation) }
        launch { FoldersFlowCollector(romsViewModel, navigation) }
        launch { SelectedFlowCollector(romsViewModel, navigation) }
        launch { EventsFlowCollector(romsViewModel, navigation) }
    }
    val games by romsViewModel.games.collectAsState()
    val screen = navigation.screens.lastOrNull()
    BackHandler(screen != null) { navigation.screens.removeLastOrNull() }
    Scaffold(topBar = { TopAppBar(title = { Text(screen?.second ?: stringResource(R.string.cheats_title)) }) }) { padding ->
        if (screen == null) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
                items(games.orEmpty()) { game ->
                    Text(game.name, Modifier.fillMaxWidth().clickable { CheatsCallback(romsViewModel, 0)(game) }.padding(16.dp))
                }
            }
        } else {
            val game = romsViewModel.selectedGame()
            val folders = if (screen.first == 1) listOfNotNull(romsViewModel.selectedFolder()) else game?.cheatFolders.orEmpty()
            // A page per stored state of the folders, so that a stored change shows as it is now stored.
            key(folders) {
            CheatsScreen(
                Modifier.fillMaxSize(), padding,
                if (games == null) CheatsScreenUiState.Loading else CheatsScreenUiState.Ready(folders),
                CheatsCallback(romsViewModel, 1),
                { form -> romsViewModel.addCheat(form) },
                { cheat, form -> romsViewModel.updateCheat(cheat.copy(name = form.name, description = form.description.ifBlank { null }, code = form.code)) },
                CheatsCallback(romsViewModel, 3),
            )
            }
        }
    }
}
