package app.emu.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.netplay2.NetplayHost
import com.norsaza.videogame.R
import com.norsaza.videogame.emu.LEMGameActivity

/*
 * The lobby list's items that no file held, written from LobbyListContent's calls: what each draws is
 * what it is handed.
 */

/** The compact layout's room header: its name, whether it is on this network, its name and port fields. */
@Composable
fun LazyItemScope.GameScreenItem(
    activity: LEMGameActivity, roomName: String, isLocal: Boolean, port: Int,
    nameState: MutableState<Any?>, portState: MutableState<Any?>,
) {
    activity.showContainer {
        Column {
            Text(stringResource(R.string.netplay_room_label, roomName), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(if (isLocal) R.string.lan_label else R.string.online_title))
            OutlinedTextField((nameState.value ?: "").toString(), { nameState.value = it }, Modifier.fillMaxWidth())
            OutlinedTextField((portState.value ?: port).toString(), { portState.value = it }, Modifier.fillMaxWidth())
        }
    }
}

/** The compact layout's back button ([kind] 1, the one its caller makes). */
@Composable
fun LazyItemScope.ButtonLayoutEntry(kind: Int, activity: LEMGameActivity, onClick: () -> Unit) {
    TextButton(onClick, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.lem_back)) }
}

/** The hosts found, one row each: a tap hands the host to [onPick]. */
@Composable
fun LazyItemScope.FeatureComponent(
    activity: LEMGameActivity, itemsState: MutableState<Any?>, hostActivity: LEMGameActivity, onPick: (Any?) -> Any?, variant: Int,
) {
    activity.showContainer {
        Column {
            for (item in itemsState.value as List<*>) {
                val host = item as NetplayHost
                Column(Modifier.fillMaxWidth().clickable { onPick(host) }.padding(8.dp)) {
                    Text(host.name)
                    Text(host.ip, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/** The list's foot: a host's address typed into [addressState], joined through [onPick]. */
@Composable
fun LazyItemScope.ComposeContentLambda(
    activity: LEMGameActivity, hostActivity: LEMGameActivity, onPick: (Any?) -> Any?, addressState: MutableState<Any?>,
    itemsState: MutableState<Any?>, variant: Int,
) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField((addressState.value ?: "").toString(), { addressState.value = it }, Modifier.weight(1f))
        Button({ onPick(addressState.value) }, enabled = (addressState.value as? String).orEmpty().isNotBlank()) {
            Text(stringResource(R.string.lem_play_join))
        }
    }
}
