/*
 * Draws the netplay lobby from plain values and reports every change through callbacks, so all
 * state lives with the caller except which dialogs are open. One-shot events arrive as flows, each
 * collected in a LaunchedEffect into a local state that the dialogs at the end read. The host sees
 * editable game, mode, buffer and pad controls, while a guest sees most of them as text. Dialogs
 * are drawn after the Scaffold so they sit over the whole screen.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import org.zalrorio.zalrorio.features.netplay.model.ControllerMapping
import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType
import org.zalrorio.zalrorio.features.netplay.model.NetworkMode
import org.zalrorio.zalrorio.features.netplay.model.Player
import org.zalrorio.zalrorio.features.netplay.model.TraversalState
import org.zalrorio.zalrorio.model.GameFile

/**
 * The netplay lobby: where to join (for the host), the game, network mode and buffers, the players
 * and their pads, and the chat. Only the host changes the game and the settings and starts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetplayScreen(
    onFinish: () -> Unit,
    isHosting: Boolean,
    connectionLost: Flow<Unit>,
    fatalTraversalError: Flow<TraversalState.Failure>,
    messages: List<String>,
    onSendMessage: (String) -> Unit,
    game: String,
    onStartGame: () -> Unit,
    onChangeGame: (GameFile) -> Unit,
    gameFiles: List<GameFile>,
    notAllPlayersHaveGame: Flow<Unit>,
    dualCoreWarning: Flow<Unit>,
    onSetDualCoreEnabled: (Boolean) -> Unit,
    onSkipDualCoreWarning: () -> Unit,
    onConfirmStartGame: () -> Unit,
    hostInputAuthority: Boolean,
    networkMode: NetworkMode,
    onSetNetworkMode: (NetworkMode) -> Unit,
    buffer: Int,
    onSetBuffer: (Int) -> Unit,
    clientBuffer: Int,
    onSetClientBuffer: (Int) -> Unit,
    players: List<Player>,
    saveTransferProgress: Float?,
    gameDigestProgress: Float?,
    joinAddresses: Map<JoinInfoType, String>,
    controllerMapping: ControllerMapping,
    onSetGamecubePort: (Int, Int) -> Unit,
    onSetWiiRemote: (Int, Int) -> Unit,
) {
    // These remembered states survive recomposition and are the only state the screen keeps; each
    // dialog below shows while its state is set.
    val showConnectionLost = remember { mutableStateOf(false) }
    val traversalError = remember { mutableStateOf<TraversalState.Failure?>(null) }
    val showNotAllPlayersHaveGame = remember { mutableStateOf(false) }
    val showDualCoreWarning = remember { mutableStateOf(false) }
    var showGamePicker by remember { mutableStateOf(false) }
    // Each effect is keyed on its flow, so a new flow object cancels the old collection and starts
    // another, while the same flow keeps its collector across recompositions. Each collector gets
    // the state its dialog reads.
    LaunchedEffect(connectionLost) { collectConnectionLost(connectionLost, showConnectionLost) }
    LaunchedEffect(fatalTraversalError) { collectFatalTraversalError(fatalTraversalError, traversalError) }
    LaunchedEffect(notAllPlayersHaveGame) { collectNotAllPlayersHaveGame(notAllPlayersHaveGame, showNotAllPlayersHaveGame) }
    LaunchedEffect(dualCoreWarning) { collectDualCoreWarning(dualCoreWarning, showDualCoreWarning) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Netplay") },
                navigationIcon = { IconButton(onClick = onFinish) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Leave") } },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only the host's map has entries, so guests never see this block.
            if (joinAddresses.isNotEmpty()) {
                // Remembered inside the if, so the choice goes back to the address if the block
                // leaves composition and returns.
                val joinInfoType = remember { mutableStateOf(JoinInfoType.ADDRESS) }
                ChoiceMenu(joinInfoType.value, JoinInfoType.entries, true, { NetplayScreenBiFunction(5, it) }) { type, menu ->
                    NetplayActionDispatcher(1, { picked: JoinInfoType -> joinInfoType.value = picked }, type, menu)
                }
                // Nothing is shown when the chosen kind has no entry in the map.
                joinAddresses[joinInfoType.value]?.let { Text(it) }
            }
            // An empty title means no game has been chosen yet.
            Text(if (game.isEmpty()) "No game chosen" else "Game: $game", style = MaterialTheme.typography.titleMedium)
            if (isHosting) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton({ showGamePicker = true }) { Text("Change game") }
                    // Start stays disabled until a game is chosen; any further checks happen in
                    // onStartGame.
                    Button(onStartGame, enabled = game.isNotEmpty()) { Text("Start") }
                }
                ChoiceMenu(networkMode, NetworkMode.entries, true, { NetplayScreenBiFunction(3, it) }) { mode, menu ->
                    NetplayActionDispatcher(0, onSetNetworkMode, mode, menu)
                }
            } else {
                Text("Network mode: ${modeName(networkMode)}")
            }
            // With fair input delay there is one shared buffer, editable only by the host, since a
            // null callback hides the buttons. In the other modes each player sets a local client
            // buffer, host or not.
            if (!hostInputAuthority) {
                BufferRow("Buffer", buffer, if (isHosting) onSetBuffer else null)
            } else {
                BufferRow("Client buffer", clientBuffer, onSetClientBuffer)
            }
            (saveTransferProgress ?: gameDigestProgress)?.let { LinearProgressIndicator({ it }, Modifier.fillMaxWidth()) }
            HorizontalDivider()
            Text("Players", style = MaterialTheme.typography.titleMedium)
            // Players without the game are marked in their row.
            players.forEach { player ->
                Text(if (player.hasGame) player.nickname else "${player.nickname} (does not have the game)")
            }
            HorizontalDivider()
            Text("Pads", style = MaterialTheme.typography.titleMedium)
            // Ports are indexed from 0 but labelled from 1; the lambda captures the index so each
            // row reports its own port.
            controllerMapping.gamecubePorts.forEachIndexed { port, playerId ->
                PadRow("GameCube port ${port + 1}", playerId, players, isHosting) { onSetGamecubePort(port, it) }
            }
            controllerMapping.wiiRemotes.forEachIndexed { index, playerId ->
                PadRow("Wii Remote ${index + 1}", playerId, players, isHosting) { onSetWiiRemote(index, it) }
            }
            HorizontalDivider()
            messages.forEach { Text(it) }
            // Remembered inside the column, so the draft survives recomposition; it is cleared
            // after sending, and a blank draft cannot be sent.
            var message by remember { mutableStateOf("") }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(message, { message = it }, Modifier.weight(1f), label = { Text("Message") })
                IconButton({ onSendMessage(message); message = "" }, enabled = message.isNotBlank()) {
                    Icon(Icons.AutoMirrored.Filled.Send, "Send")
                }
            }
        }
    }

    // Picking a game reports it and closes the picker in one tap; the only button cancels.
    if (showGamePicker) {
        AlertDialog(
            onDismissRequest = { showGamePicker = false },
            confirmButton = { TextButton({ showGamePicker = false }) { Text("Cancel") } },
            title = { Text("Choose a game") },
            text = {
                LazyVerticalGrid(GridCells.Adaptive(120.dp), Modifier.heightIn(max = 400.dp)) {
                    // The grid is capped at 400 dp high, so a long library scrolls inside the
                    // dialog.
                    items(gameFiles) { game -> GameGridItem(game) { onChangeGame(game); showGamePicker = false } }
                }
            },
        )
    }
    // The dismiss request does nothing, so OK is the only way out; it hides the dialog and calls
    // onFinish.
    InfoDialog(showConnectionLost, "The connection to the host was lost.", onFinish)
    // The failure is never cleared here, so this dialog stays until onFinish leaves the screen.
    traversalError.value?.let { failure ->
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onFinish) { Text("OK") } },
            text = { Text("Traversal server error: ${failure.reason}") },
        )
    }
    // Confirm hides the dialog and continues with onConfirmStartGame; Cancel or a dismiss only
    // hides it.
    ConfirmDialog(showNotAllPlayersHaveGame, "Not all players have the game. Start anyway?", "Start", onConfirmStartGame)
    // Both buttons hide the dialog before continuing. Turn off changes the setting before
    // confirming, so a confirm that checks the setting already sees it off; Keep on marks the
    // warning skipped first for the same reason. Dismissing starts nothing.
    if (showDualCoreWarning.value) {
        AlertDialog(
            onDismissRequest = { showDualCoreWarning.value = false },
            confirmButton = {
                TextButton({ showDualCoreWarning.value = false; onSetDualCoreEnabled(false); onConfirmStartGame() }) { Text("Turn off") }
            },
            dismissButton = {
                TextButton({ showDualCoreWarning.value = false; onSkipDualCoreWarning(); onConfirmStartGame() }) { Text("Keep on") }
            },
            text = { Text("Dual core can make netplay games go out of sync. Turn it off?") },
        )
    }
}

/**
 * The when is an expression over every mode, so a new NetworkMode fails to compile until it gets a
 * name here.
 */
internal fun modeName(mode: NetworkMode) = when (mode) {
    NetworkMode.FAIR_INPUT_DELAY -> "Fair input delay"
    NetworkMode.HOST_INPUT_AUTHORITY -> "Host input authority"
    NetworkMode.GOLF -> "Golf"
}

@Composable
internal fun BufferRow(label: String, value: Int, onSet: ((Int) -> Unit)?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("$label: $value", Modifier.weight(1f))
        if (onSet != null) {
            // The minus button is disabled at 0, so this row never goes below 0; plus has no upper
            // limit here.
            TextButton({ onSet(value - 1) }, enabled = value > 0) { Text("−") }
            TextButton({ onSet(value + 1) }) { Text("+") }
        }
    }
}

/** A pad and its player; the host taps it to give it to the next player, or to none. */
@Composable
internal fun PadRow(label: String, playerId: Int, players: List<Player>, isHosting: Boolean, onSet: (Int) -> Unit) {
    // 0 heads the cycle as no player. Example: players 1 and 2 give ids [0, 1, 2], and a pad on 2
    // goes to index (2 + 1) % 3 = 0, none. A pad whose player has left has index -1, so it also
    // goes to 0.
    val ids = listOf(0) + players.map { it.id }
    // A pad with no matching player, including 0, reads None.
    val name = players.firstOrNull { it.id == playerId }?.nickname ?: "None"
    // Only the host gets a clickable row; for guests it is plain text.
    Text(
        "$label: $name",
        Modifier.fillMaxWidth().clickable(enabled = isHosting) { onSet(ids[(ids.indexOf(playerId) + 1) % ids.size]) },
    )
}

/**
 * Tapping outside is ignored, so OK is the only way out; it clears the state before calling onOk.
 */
@Composable
private fun InfoDialog(show: MutableState<Boolean>, text: String, onOk: () -> Unit) {
    if (show.value) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton({ show.value = false; onOk() }) { Text("OK") } },
            text = { Text(text) },
        )
    }
}

/**
 * A dismiss and Cancel only clear the state; only the confirm button calls onConfirm, after
 * clearing it.
 */
@Composable
private fun ConfirmDialog(show: MutableState<Boolean>, text: String, confirm: String, onConfirm: () -> Unit) {
    if (show.value) {
        AlertDialog(
            onDismissRequest = { show.value = false },
            confirmButton = { TextButton({ show.value = false; onConfirm() }) { Text(confirm) } },
            dismissButton = { TextButton({ show.value = false }) { Text("Cancel") } },
            text = { Text(text) },
        )
    }
}

/** A game of the picker: its title, tapped to choose it. */
@Composable
fun GameGridItem(game: GameFile, onClick: () -> Unit) {
    Card(Modifier.padding(4.dp).clickable(onClick = onClick)) {
        Text(game.title, Modifier.padding(12.dp))
    }
}
