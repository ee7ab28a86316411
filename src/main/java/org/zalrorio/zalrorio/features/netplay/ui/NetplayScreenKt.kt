package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.material.icons.Icons
import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import org.zalrorio.zalrorio.features.netplay.model.ControllerMapping
import org.zalrorio.zalrorio.model.GameFile
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import lambda.ComposeAction
import org.zalrorio.zalrorio.features.netplay.model.GameDigestProgress
import org.zalrorio.zalrorio.features.netplay.model.JoinAddress
import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType
import org.zalrorio.zalrorio.features.netplay.model.NetworkMode
import org.zalrorio.zalrorio.features.netplay.model.ConnectionType
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.model.Player
import org.zalrorio.zalrorio.features.netplay.model.SaveTransferProgress
import org.zalrorio.zalrorio.features.netplay.model.TraversalState

/**
 * The lobby's callbacks under the name the tree calls them by (the screen itself is
 * NetplayLobbyScreen.kt).
 */
object NetplayScreenKt {
    /** The first state of the screen's error dialog (NetplayDefaultsSupplier kind 0): closed. */
    @JvmStatic
    fun defaultDialogState(): ErrorDialogState = ErrorDialogState()

    /** A click on a player in the lobby's player menu: the menu closes and [onClick] gets the player. */
    @JvmStatic
    fun onPlayerClick(onClick: (Player) -> Unit, player: Player, menuExpanded: MutableState<*>): Any {
        @Suppress("UNCHECKED_CAST")
        (menuExpanded as MutableState<Boolean>).value = false
        onClick(player)
        return Unit
    }

    /** A network mode picked in its menu: the menu closes and [onSelect] gets the mode. */
    @JvmStatic
    fun onNetworkModeSelected(onSelect: (NetworkMode) -> Unit, mode: NetworkMode, menuExpanded: MutableState<Boolean>): Any {
        menuExpanded.value = false
        onSelect(mode)
        return Unit
    }

    /** A kind of join information picked in its menu: the menu closes and [onSelect] gets it. */
    @JvmStatic
    fun onJoinInfoTypeSelected(onSelect: (JoinInfoType) -> Unit, type: JoinInfoType, menuExpanded: MutableState<Boolean>): Any {
        menuExpanded.value = false
        onSelect(type)
        return Unit
    }

    /** The kind of join information shown: [type] becomes the state's value. */
    @JvmStatic
    fun onJoinInfoTypeSelected(state: MutableState<Any?>, type: JoinInfoType): Any = set(state, type)

    @JvmStatic
    fun onJoinInfoTypeChange(state: MutableState<Any?>, type: JoinInfoType): Any = set(state, type)

    /** A menu, dialog or panel of the lobby opens or closes: its state takes the value. */
    @JvmStatic
    fun onExpandedChange(state: MutableState<Any?>, expanded: Boolean): Any = set(state, expanded)

    @JvmStatic
    fun onMenuExpandedChange(state: MutableState<Any?>, expanded: Boolean): Any = set(state, expanded)

    @JvmStatic
    fun onDropdownExpandedChange(state: MutableState<Any?>, expanded: Boolean): Any = set(state, expanded)

    @JvmStatic
    fun onDialogVisibleChange(state: MutableState<Any?>, visible: Boolean): Any = set(state, visible)

    @JvmStatic
    fun onChatVisibleChange(state: MutableState<Any?>, visible: Boolean): Any = set(state, visible)

    @JvmStatic
    fun onSettingsVisibleChange(state: MutableState<Any?>, visible: Boolean): Any = set(state, visible)

    @JvmStatic
    fun onPlayersVisibleChange(state: MutableState<Any?>, visible: Boolean): Any = set(state, visible)

    @JvmStatic
    fun onLeaveDialogVisibleChange(state: MutableState<Any?>, visible: Boolean): Any = set(state, visible)

    @JvmStatic
    fun onInfoDialogVisibleChange(state: MutableState<Any?>, visible: Boolean): Any = set(state, visible)

    /** A text field's text changes: its state takes the text. */
    @JvmStatic
    fun onTextChange(state: MutableState<Any?>, text: String): Any = set(state, text)

    /** A player's share of the game check done, from 0 to 1. */
    @JvmStatic
    fun progressFraction(progress: GameDigestProgress.PlayerProgress): Any = progress.progress / 100f

    /** The share of the save transfer done over all players, from 0 to 1 (none while no player takes part). */
    @JvmStatic
    fun overallProgress(progress: Map<*, *>): Any =
        if (progress.isEmpty()) 0f else progress.values.sumOf { (it as Number).toInt() } / (progress.size * 100f)

    /** Runs an action of the lobby. */
    @JvmStatic
    fun invokeAction(action: ComposeAction): Any? = action.invoke()

    /** A player's row: the nickname, and whether the player lacks the game. */
    @JvmStatic
    fun PlayerRow(player: Player, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(if (player.hasGame) player.nickname else "${player.nickname} (no game)") }

    /** A player's row in a row scope, as B0.T1_2 hands it with its text, state, callback and list: the player's row. */
    @JvmStatic
    fun PlayerRow(player: Player?, text: String?, state: MutableState<*>?, callback: Function1<*, *>?, items: List<*>?, scope: Any?, composer: Composer?, changed: Int): Any =
        if (player != null && composer != null) PlayerRow(player, composer, changed) else Unit

    /** A lazy list's item, as NavContentFactory's other kinds (which no line creates) hand it: the item at [index], as text. */
    @JvmStatic
    fun M(items: List<*>, context: Context, scope: LazyItemScope, index: Int, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(items[index].toString()) }

    @JvmStatic
    fun PlayerList(players: List<*>, composer: Composer, changed: Int): Any = compose(composer, changed) {
        Column { players.forEach { player -> (player as Player).let { Text(if (it.hasGame) it.nickname else "${it.nickname} (no game)") } } }
    }

    /** The address joining players connect to, once it is known. */
    @JvmStatic
    fun JoinAddressRow(address: JoinAddress, composer: Composer, changed: Int): Any = compose(composer, changed) {
        Text(if (address is JoinAddress.Loaded) address.address else "Looking up the address…")
    }

    @JvmStatic
    fun NetworkModeLabel(mode: NetworkMode, composer: Composer, changed: Int): Any = compose(composer, changed) {
        Text(
            when (mode) {
                NetworkMode.FAIR_INPUT_DELAY -> "Fair input delay"
                NetworkMode.HOST_INPUT_AUTHORITY -> "Host input authority"
                NetworkMode.GOLF -> "Golf mode"
            },
        )
    }

    @JvmStatic
    fun TraversalFailureText(failure: TraversalState.Failure, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text("Traversal server error: ${failure.reason}") }

    @JvmStatic
    fun JoinInfoTypeLabel(type: JoinInfoType, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(if (type == JoinInfoType.ADDRESS) "Address" else "Host code") }

    /** The check that every player has the game: its title, and each player's progress. */
    @JvmStatic
    fun gameDigestProgressContent(progress: GameDigestProgress, composer: Composer, changed: Int): Any =
        compose(composer, changed) {
            Column {
                progress.playerProgress.forEach {
                    Text(it.player.nickname + (it.result?.let { result -> ": $result" } ?: ""))
                    LinearProgressIndicator(progress = { it.progress / 100f })
                }
            }
        }

    /** The restart of one player's progress row (app.emu.ui.ComposeContentLambda's last kind). */
    @JvmStatic
    fun renderPlayerProgress(progress: GameDigestProgress.PlayerProgress, changed: Int, composer: Composer, force: Int): Any =
        compose(composer, N0.p_2.F(changed or 1)) {
            Column {
                Text(progress.player.nickname + (progress.result?.let { result -> ": $result" } ?: ""))
                LinearProgressIndicator(progress = { progress.progress / 100f })
            }
        }

    @JvmStatic
    fun gameDigestProgressText(progress: GameDigestProgress, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text("Checking ${progress.title}") }

    /** The transfer of the host's saves: each player's progress. */
    @JvmStatic
    fun saveTransferProgressContent(progress: SaveTransferProgress, composer: Composer, changed: Int): Any =
        compose(composer, changed) {
            Column {
                progress.playerProgress.forEach { (player, percent) ->
                    Text(player.nickname)
                    LinearProgressIndicator(progress = { percent / 100f })
                }
            }
        }

    @JvmStatic
    fun saveTransferProgressText(progress: SaveTransferProgress, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text("Sending the saves of ${progress.title}") }

    /** A lobby message. */
    @JvmStatic
    fun messageContent(text: String, composer: Composer, changed: Int): Any = compose(composer, changed) { Text(text) }

    @JvmStatic
    fun messageText(text: String, composer: Composer, changed: Int): Any = compose(composer, changed) { Text(text) }

    /** The player list's key for a player: its id. */
    @JvmStatic
    fun playerKey(index: Int, player: Player): Any = player.id

    /** The player list's content type: every row is a player. */
    @JvmStatic
    fun playerContentType(index: Int, player: Player): Any = "player"

    /** A button of the lobby is clicked (start, stop, leave, kick, settings, back): its handler runs. */
    @JvmStatic
    fun onStartClick(function: (Any?) -> Any?): Any? = function(Unit)

    @JvmStatic
    fun onStopClick(function: (Any?) -> Any?): Any? = function(Unit)

    @JvmStatic
    fun onLeaveClick(function: (Any?) -> Any?): Any? = function(Unit)

    @JvmStatic
    fun onKickClick(function: (Any?) -> Any?): Any? = function(Unit)

    @JvmStatic
    fun onSettingsClick(function: (Any?) -> Any?): Any? = function(Unit)

    @JvmStatic
    fun onBackClick(function: (Any?) -> Any?): Any? = function(Unit)

    /** A dialog's answer: it closes and [function] gets whether it was confirmed. */
    @JvmStatic
    fun onConfirmDialog(function: (Any?) -> Any?, state: MutableState<Any?>): Any? {
        state.value = false
        return function(true)
    }

    @JvmStatic
    fun onDismissDialog(function: (Any?) -> Any?, state: MutableState<Any?>): Any? {
        state.value = false
        return function(false)
    }

    /** A menu opens or closes, and [function] gets whether it is open now. */
    @JvmStatic
    fun onToggleMenu(function: (Any?) -> Any?, state: MutableState<Any?>): Any? {
        state.value = state.value != true
        return function(state.value)
    }

    /** A panel, menu or dialog of the lobby is shown, hidden, toggled, enabled or disabled through its state. */
    @JvmStatic
    fun showState(owner: MutableState<Any?>): Any = set(owner, true)

    @JvmStatic
    fun hideState(owner: MutableState<Any?>): Any = set(owner, false)

    @JvmStatic
    fun toggleState(owner: MutableState<Any?>): Any = set(owner, owner.value != true)

    @JvmStatic
    fun resetState(owner: MutableState<Any?>): Any = set(owner, false)

    @JvmStatic
    fun enableState(owner: MutableState<Any?>): Any = set(owner, true)

    @JvmStatic
    fun disableState(owner: MutableState<Any?>): Any = set(owner, false)

    /** What the state holds (a chosen item, a message) is cleared. */
    @JvmStatic
    fun clearState(owner: MutableState<Any?>): Any = set(owner, null)

    @JvmStatic
    fun restoreState(owner: MutableState<Any?>): Any = set(owner, true)

    /** The state's value as text, for the labels and texts that show it. */
    @JvmStatic
    fun stateContent(owner: MutableState<*>, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(owner.value?.toString() ?: "") }

    @JvmStatic
    fun stateLabelContent(owner: MutableState<*>, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(owner.value?.toString() ?: "") }

    /** A check mark while the state is on. */
    @JvmStatic
    fun stateIconContent(owner: MutableState<*>, composer: Composer, changed: Int): Any =
        compose(composer, changed) { if (owner.value == true) Icon(Icons.Filled.Check, null) }

    @JvmStatic
    fun stateTextContent(owner: MutableState<*>, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(owner.value?.toString() ?: "") }

    /** The lobby's buttons, each running [callback] when tapped. */
    @JvmStatic
    fun actionContent(callback: () -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) { TextButton({ callback() }) { Text("OK") } }

    @JvmStatic
    fun actionButtonContent(callback: () -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Button({ callback() }) { Text("OK") } }

    @JvmStatic
    fun actionIconContent(callback: () -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) { IconButton({ callback() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }

    @JvmStatic
    fun actionLabelContent(callback: () -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text("OK", Modifier.clickable { callback() }) }

    @JvmStatic
    fun actionTextContent(callback: () -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) { TextButton({ callback() }) { Text("Cancel") } }

    @JvmStatic
    fun actionRowContent(callback: () -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Row(Modifier.fillMaxWidth().clickable { callback() }) { Text("OK") } }

    /** A switch in a column: the state takes its new value and [action] gets it. */
    @JvmStatic
    fun stateScopedContent(action: (Any?) -> Any?, owner: MutableState<Any?>, scope: ColumnScope, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Switch(owner.value == true, { owner.value = it; action(it) }) }

    /** The pads' players: each GameCube port and Wii Remote, tapped by the host to give it to the next player. */
    @JvmStatic
    fun controllerMappingContent(
        mapping: ControllerMapping, players: List<*>, onSetGamecubePort: (Any?, Any?) -> Any?, onSetWiiRemote: (Any?, Any?) -> Any?,
        scope: ColumnScope, composer: Composer, changed: Int,
    ): Any = compose(composer, changed) { ControllerMappingRows(mapping, players, onSetGamecubePort, onSetWiiRemote) }

    @JvmStatic
    fun controllerMappingSection(
        mapping: ControllerMapping, players: List<*>, onSetGamecubePort: (Any?, Any?) -> Any?, onSetWiiRemote: (Any?, Any?) -> Any?,
        scope: BoxWithConstraintsScope, composer: Composer, changed: Int,
    ): Any = compose(composer, changed) { Column { ControllerMappingRows(mapping, players, onSetGamecubePort, onSetWiiRemote) } }

    /** An entry of a list is picked: the state takes its index, and [action] gets it when it lies in [range]. */
    @JvmStatic
    fun onIndexSelected(action: (Any?) -> Any?, index: Int, range: IntRange, owner: MutableState<Any?>): Any {
        owner.value = index
        if (index in range) action(index)
        return Unit
    }

    /** The entry is confirmed: [action] gets it and the menu closes. */
    @JvmStatic
    fun onIndexConfirmed(action: (Any?) -> Any?, index: Int, range: IntRange, owner: MutableState<Any?>): Any {
        if (index in range) action(index)
        owner.value = false
        return Unit
    }

    /** Places the measured content at the layout's origin. */
    @JvmStatic
    fun placeContent(placeable: Placeable, scope: Placeable.PlacementScope): Any {
        with(scope) { placeable.placeRelative(0, 0) }
        return Unit
    }

    /** A keyboard action (done, send) runs the callback. */
    @JvmStatic
    fun runCallback(callback: () -> Any?, scope: KeyboardActionScope): Any? = callback()

    /** Measures the content in the given constraints and keeps its height in [height]. */
    @JvmStatic
    fun measureLayout(height: MutableIntState, scope: MeasureScope, measurable: Measurable, constraints: Any): MeasureResult {
        val placeable = measurable.measure(constraints as Constraints)
        height.intValue = placeable.height
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    /** A game of the picker: its title. */
    @JvmStatic
    fun gameFileContent(game: GameFile, scope: ColumnScope, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(game.title) }

    /**
     * The lobby's page: how to join, the game, the network mode and buffer (the host sets them), the
     * players, the pads' players and the messages, in a column that [scroll] scrolls.
     */
    @JvmStatic
    fun netplayPageContent(
        hostMode: Boolean, entries: List<*>, onEntryClick: (Any?) -> Any?, ranked: Boolean, title: (Any?) -> Any?, subtitle: String,
        items: List<*>, onItemClick: (Any?) -> Any?, showDetails: Boolean, onDetailsClick: (Any?) -> Any?, players: List<*>,
        controllerMapping: ControllerMapping, onPlayerChange: (Any?, Any?) -> Any?, onPlayerReset: (Any?, Any?) -> Any?,
        lockedPlayers: Boolean, onLockToggle: (Any?) -> Any?, allowSpectators: Boolean, networkMode: NetworkMode,
        onNetworkChange: (Any?) -> Any?, port: Int, onPortChange: (Any?) -> Any?, pingLimit: Int, onPingChange: (Any?) -> Any?,
        joinInfo: Map<*, *>, joinInfoType: JoinInfoType, onJoinInfoChange: (Any?) -> Any?, scroll: ScrollState,
        padding: PaddingValues, modifier: Modifier, firstIndex: Int, secondIndex: Int, thirdIndex: Int, fourthIndex: Int,
        composer: Composer, changed: Int,
    ): Any = compose(composer, changed) {
        Column(modifier.padding(padding).verticalScroll(scroll)) {
            LobbyPage(hostMode, entries, subtitle, players, controllerMapping, onPlayerChange, onPlayerReset, networkMode, onNetworkChange, port, onPortChange, joinInfo, joinInfoType)
        }
    }

    @JvmStatic
    fun netplayPageSection(
        hostMode: Boolean, entries: List<*>, onEntryClick: (Any?) -> Any?, ranked: Boolean, title: (Any?) -> Any?, subtitle: String,
        items: List<*>, onItemClick: (Any?) -> Any?, showDetails: Boolean, onDetailsClick: (Any?) -> Any?, players: List<*>,
        controllerMapping: ControllerMapping, onPlayerChange: (Any?, Any?) -> Any?, onPlayerReset: (Any?, Any?) -> Any?,
        lockedPlayers: Boolean, onLockToggle: (Any?) -> Any?, allowSpectators: Boolean, networkMode: NetworkMode,
        onNetworkChange: (Any?) -> Any?, port: Int, onPortChange: (Any?) -> Any?, pingLimit: Int, onPingChange: (Any?) -> Any?,
        joinInfo: Map<*, *>, joinInfoType: JoinInfoType, onJoinInfoChange: (Any?) -> Any?, scroll: ScrollState,
        padding: PaddingValues, modifier: Modifier, firstIndex: Int, secondIndex: Int, thirdIndex: Int, fourthIndex: Int,
        composer: Composer, changed: Int,
    ): Any = compose(composer, changed) {
        Column(modifier.padding(padding)) {
            LobbyPage(hostMode, entries, subtitle, players, controllerMapping, onPlayerChange, onPlayerReset, networkMode, onNetworkChange, port, onPortChange, joinInfo, joinInfoType)
        }
    }

    /** The player list's rows, one a player. */
    @JvmStatic
    fun buildPlayerItems(players: List<*>, context: Context, scope: LazyListScope): Any {
        scope.items(players) { player -> (player as Player).let { Text(if (it.hasGame) it.nickname else "${it.nickname} (no game)") } }
        return Unit
    }

    /** The game list's rows, one a game. */
    @JvmStatic
    fun buildGameItems(games: List<*>, context: Context, scope: LazyListScope): Any {
        scope.items(games) { game -> Text((game as GameFile).title) }
        return Unit
    }

    /**
     * The restart of the lobby's buffer row (app.compose.MultiCaseComposableInvoker's kind 1): [label] and
     * [value], with the steps that hand the new value to [onSet].
     */
    @JvmStatic
    fun d1(value: Int, onSet: (Any?) -> Any?, label: String, changed: Int, composer: Composer, force: Int): Any =
        compose(composer, N0.p_2.F(changed or 1)) { BufferRow(label, value) { onSet(it) } }

    /**
     * The restart of the lobby's list (app.compose.MultiCaseComposableInvoker's kind 2): each entry on
     * [modifier], a player by its nickname.
     */
    @JvmStatic
    fun q1(entries: List<*>, modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int): Any =
        compose(composer, N0.p_2.F(changed or 1)) {
            Column(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) {
                entries.forEach { Text(if (it is Player) it.nickname else it.toString()) }
            }
        }

    /**
     * The restart of a pad's row (compose.NetplayScreenLambda's variant 1): [label] and its [player], on
     * [modifier]; a tap gives the pad to the next of [players] through [onSet].
     */
    @JvmStatic
    fun t1(
        label: String, player: Player?, players: List<*>, onSet: (Any?) -> Any?, modifier: Modifier?, changed: Int,
        defaults: Int, composer: Composer, force: Int,
    ): Any = compose(composer, N0.p_2.F(changed or 1)) {
        Column(if (defaults and 16 != 0 || modifier == null) Modifier else modifier) {
            PadRow(label, player?.id ?: 0, players.filterIsInstance<Player>(), true) { onSet(it) }
        }
    }

    /** The restarts of app.netplay.compose.ComposeLambda (kinds 14 to 17), written from it: a state's value, tapped to hand it to [callback]. */
    @JvmStatic
    fun stateCallbackContent(owner: MutableState<*>, callback: (Any?) -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(owner.value?.toString() ?: "", Modifier.clickable { callback(owner.value) }) }

    /** A list's items, as text. */
    @JvmStatic
    fun contextListContent(items: List<*>, context: Context, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Column { items.forEach { Text(it.toString()) } } }

    /** The game check's progress, with a button that runs [onCancel]. */
    @JvmStatic
    fun digestProgressContent(progress: GameDigestProgress, onCancel: () -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) {
            Column {
                progress.playerProgress.forEach {
                    Text(it.player.nickname + (it.result?.let { result -> ": $result" } ?: ""))
                    LinearProgressIndicator(progress = { it.progress / 100f })
                }
                TextButton({ onCancel() }) { Text("Cancel") }
            }
        }

    /**
     * The lobby's callbacks that reach no state (touchinput.ComposeLambda's kinds 19 to 28; their bodies are in no
     * line): a message sent or typed (h, s0, C0, k), a game picked (o0, e0), the dual core switch (G1), a network
     * mode (M1), a buffer (O0, J0). Each does nothing, as a default callback.
     */
    @JvmStatic
    fun h(text: String) {}

    @JvmStatic
    fun s0(text: String) {}

    @JvmStatic
    fun C0(text: String) {}

    @JvmStatic
    fun k(text: String) {}

    @JvmStatic
    fun o0(game: GameFile) {}

    @JvmStatic
    fun e0(game: GameFile) {}

    @JvmStatic
    fun G1(enabled: Boolean) {}

    @JvmStatic
    fun M1(mode: NetworkMode) {}

    @JvmStatic
    fun O0(buffer: Int) {}

    @JvmStatic
    fun J0(buffer: Int) {}

    /** A state's value, tapped to run [action]. */
    @JvmStatic
    fun stateActionContent(owner: MutableState<*>, action: () -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(owner.value?.toString() ?: "", Modifier.clickable { action() }) }
}

@Composable
private fun LobbyPage(
    hostMode: Boolean, messages: List<*>, game: String, players: List<*>, controllerMapping: ControllerMapping,
    onSetGamecubePort: (Any?, Any?) -> Any?, onSetWiiRemote: (Any?, Any?) -> Any?, networkMode: NetworkMode,
    onNetworkChange: (Any?) -> Any?, buffer: Int, onBufferChange: (Any?) -> Any?, joinInfo: Map<*, *>, joinInfoType: JoinInfoType,
) {
    joinInfo[joinInfoType]?.let { Text(if (joinInfoType == JoinInfoType.ADDRESS) "Address: $it" else "Host code: $it") }
    Text(if (game.isEmpty()) "No game chosen" else "Game: $game")
    if (hostMode) {
        Row { NetworkMode.values().forEach { mode -> FilterChip(networkMode == mode, { onNetworkChange(mode) }, { Text(modeName(mode)) }) } }
    } else {
        Text("Network mode: ${modeName(networkMode)}")
    }
    BufferRow("Buffer", buffer, if (hostMode) { value -> onBufferChange(value) } else null)
    Text("Players")
    players.forEach { (it as Player).let { player -> Text(if (player.hasGame) player.nickname else "${player.nickname} (no game)") } }
    ControllerMappingRows(controllerMapping, players, onSetGamecubePort, onSetWiiRemote)
    messages.forEach { Text(it.toString()) }
}

@Composable
private fun ControllerMappingRows(
    mapping: ControllerMapping, players: List<*>, onSetGamecubePort: (Any?, Any?) -> Any?, onSetWiiRemote: (Any?, Any?) -> Any?,
) {
    val list = players.filterIsInstance<Player>()
    mapping.gamecubePorts.forEachIndexed { port, playerId ->
        PadRow("GameCube port ${port + 1}", playerId, list, true) { onSetGamecubePort(port, it) }
    }
    mapping.wiiRemotes.forEachIndexed { index, playerId ->
        PadRow("Wii Remote ${index + 1}", playerId, list, true) { onSetWiiRemote(index, it) }
    }
}

/** The lobby's fixed texts and icons, called with their composer as the tree calls them. */
object `ComposableSingletons$NetplayScreenKt` {
    @JvmStatic
    fun screenTitle(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Netplay") }

    @JvmStatic
    fun backIcon(composer: Composer, changed: Int): Any =
        compose(composer, changed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Leave") }

    @JvmStatic
    fun chatSendIcon(composer: Composer, changed: Int): Any =
        compose(composer, changed) { Icon(Icons.AutoMirrored.Filled.Send, "Send") }

    @JvmStatic
    fun playersHeader(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Players") }

    @JvmStatic
    fun leaveButtonText(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Leave") }
}

/** The setup screen's fixed texts and icons, called with their composer as the tree calls them. */
object `ComposableSingletons$NetplaySetupScreenKt` {
    @JvmStatic
    fun setupTitle(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Netplay") }

    @JvmStatic
    fun setupBackIcon(composer: Composer, changed: Int): Any =
        compose(composer, changed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }

    @JvmStatic
    fun hostTabLabel(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Host") }

    @JvmStatic
    fun joinTabLabel(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Join") }

    @JvmStatic
    fun nicknameLabel(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Nickname") }

    @JvmStatic
    fun serverAddressLabel(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("IP address") }

    @JvmStatic
    fun portLabel(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Port") }

    @JvmStatic
    fun connectButtonText(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Connect") }

    @JvmStatic
    fun hostButtonText(composer: Composer, changed: Int): Any = compose(composer, changed) { Text("Host") }

    /**
     * The setup screen's callbacks that reach no state (touchinput.ComposeLambda's kinds 11 to 18; their bodies are
     * in no line): a connection role (k), a connection type (i), the nickname, address, ports and host code typed
     * (j, f, o, g, p), the UPnP switch (d). Each does nothing, as a default callback.
     */
    @JvmStatic
    fun k(role: ConnectionRole) {}

    @JvmStatic
    fun i(type: ConnectionType) {}

    @JvmStatic
    fun j(text: String) {}

    @JvmStatic
    fun f(text: String) {}

    @JvmStatic
    fun o(text: String) {}

    @JvmStatic
    fun g(text: String) {}

    @JvmStatic
    fun p(text: String) {}

    @JvmStatic
    fun d(enabled: Boolean) {}
}

/** Sets [state]'s value and gives Unit, what the lobby's state callbacks return. */
internal fun set(state: MutableState<Any?>, value: Any?): Any {
    state.value = value
    return Unit
}

/** Runs [content] with the caller's composer, as the hand-written callers pass it. */
internal fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit): Any {
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    return Unit
}

/**
 * The game screen's netplay panel's players (app.ui.compose.NetplayContentLambda kind 3), written from that
 * caller: each player's name, tapped to hand it to [onClick]; while hosting, a button hands it to [onKick].
 */
fun playerList(players: List<Any?>, onClick: (Any?) -> Unit, hosting: Boolean, onKick: (Any?) -> Unit, modifier: Modifier, flags: Int,
               composer: Composer, changed: Int): Any = compose(composer, changed) {
    Column(modifier) {
        players.forEach { item ->
            val player = item as Player
            Row {
                Text(player.nickname, Modifier.clickable { onClick(player) })
                if (hosting) TextButton({ onKick(player) }) { Text("Kick") }
            }
        }
    }
}

/** The restarts of app.ui.compose.NetplayComposeLambda (kinds 17 to 21), written from it over the lobby's own parts. */
fun saveTransferDialogRestart(progress: SaveTransferProgress, onDismiss: () -> Unit, flags: Int, composer: Composer, changed: Int): Any =
    compose(composer, N0.p_2.F(flags or 1)) {
        Column {
            NetplayScreenKt.saveTransferProgressContent(progress, currentComposerOf(), 0)
            TextButton({ onDismiss() }) { Text("Close") }
        }
    }

fun gameDigestDialogRestart(progress: GameDigestProgress, onDismiss: () -> Unit, flags: Int, composer: Composer, changed: Int): Any =
    NetplayScreenKt.digestProgressContent(progress, onDismiss, composer, N0.p_2.F(flags or 1))

fun networkModeSelectorRestart(mode: NetworkMode, onSelect: (NetworkMode) -> Unit, flags: Int, composer: Composer, changed: Int): Any =
    compose(composer, N0.p_2.F(flags or 1)) {
        Row(Modifier.clickable { onSelect(mode) }) { NetplayScreenKt.NetworkModeLabel(mode, currentComposerOf(), 0) }
    }

fun gameItemRestart(game: GameFile, onClick: () -> Unit, flags: Int, composer: Composer, changed: Int): Any =
    compose(composer, N0.p_2.F(flags or 1)) { Text(game.title, Modifier.clickable { onClick() }) }

fun connectionTypeSelectorRestart(type: ConnectionType, onSelect: (ConnectionType) -> Unit, flags: Int, composer: Composer, changed: Int): Any =
    compose(composer, N0.p_2.F(flags or 1)) {
        Row(Modifier.clickable { onSelect(type) }) { NetplaySetupScreenKt.ConnectionTypeLabel(type, currentComposerOf(), 0) }
    }

@Composable
private fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
