package com.swordfish.lemuroid.app.mobile.feature.gamemenu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.gamemenu.SaveLoadResultLambda
import app.state.CheatEntry
import app.state.SaveStateEntry
import app.state.StateViewModelFactory
import com.norsaza.videogame.R

/**
 * The menu: the slots to save to, then the slots to load from (its empty slots disabled), each with its preview
 * and date, as the slot list's view model (app.state.CheatEntry) reads them for the menu's request.
 */
@Composable
fun GameMenu(activity: GameMenuActivity) {
    Surface {
        Column(Modifier.padding(16.dp)) {
            Text(activity.game.title, style = MaterialTheme.typography.titleLarge)
            for ((result, title) in listOf(0 to R.string.lem_save_state, 1 to R.string.lem_load_state)) {
                Text(stringResource(title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
                val slots = remember { activity.slotList(disableEmptySlots = result == 1).saveStates }.collectAsState(null)
                slots.value?.entries.orEmpty().forEachIndexed { index, entry ->
                    SlotRow(entry) { SaveLoadResultLambda(activity, result).invoke(index) }
                }
            }
        }
    }
}

private fun GameMenuActivity.slotList(disableEmptySlots: Boolean): CheatEntry =
    ViewModelProvider(this, StateViewModelFactory(application, request, stateSaver, disableEmptySlots, saveFactory))
        .get("slots $disableEmptySlots", CheatEntry::class.java)

@Composable
private fun SlotRow(entry: SaveStateEntry, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = entry.enabled, onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        entry.preview?.let { Image(it.asImageBitmap(), entry.title, Modifier.size(96.dp, 72.dp)) }
        Spacer(Modifier.width(12.dp))
        Text(if (entry.description.isEmpty()) entry.title else "${entry.title} · ${entry.description}")
    }
}
