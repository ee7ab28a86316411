package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.material.icons.Icons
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
import org.zalrorio.zalrorio.features.netplay.model.Player
import org.zalrorio.zalrorio.features.netplay.model.SaveTransferProgress
import org.zalrorio.zalrorio.features.netplay.model.TraversalState

/**
 * The lobby's callbacks under the name the tree calls them by (the screen itself is
 * NetplayLobbyScreen.kt).
 */
object NetplayScreenKt {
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
