/*
 * Draws the netplay overlay on top of a running game. RoomScreen waits on the controller's state
 * and, once a room is loaded or has failed, lays NetplayPanel over the message field. NetplayPanel
 * reads each session flow from EmulatorState.netplaySession, with fixed defaults when there is no
 * session, and derives lobby, match and lingering state from the player count. It owns every timer
 * and toggle (emote picker, remote card, emote cooldown, per-side emote bubbles) and passes plain
 * values down to PlayerRow, StatusIndicator and PlayerSlot, which build on EmoteBubble,
 * EmotePicker, PlayerCard and AvatarBadge. The host always takes the left 1P side and the guest
 * the right 2P side, so which side is local flips with the role.
 */
package app.sync

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bridge.StringResources
import app.emu.EmulatorState
import app.netplay.NetplayRole
import app.netplay2.EmoteEvent
import app.netplay2.Labels
import app.netplay2.PlayerProfile
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import netplaystate.ErrorState
import netplaystate.IdleState
import app.controls.LoadedState
import app.controls.LoadingState

// Accent of the "1P" slot.
val Player1Color: Color = Color(0xFFFF5A36)

// Accent of the "2P" slot.
val Player2Color: Color = Color(0xFF3B82F6)

// Avatar presets, looked up by the id after "preset:" in a player's icon.
val playerPresets: Map<String, PlayerPreset> = mapOf(
    "duck"  to PlayerPreset("\uD83E\uDD86", Color(0xFF2B2416), Color(0xFFF59E0B)),
    "pad"   to PlayerPreset("\uD83C\uDFAE", Color(0xFF1A2538), Color(0xFF3B82F6)),
    "ghost" to PlayerPreset("\uD83D\uDC7E", Color(0xFF2A1C3A), Color(0xFFA855F7)),
    "star"  to PlayerPreset("\u2B50",       Color(0xFF2E2614), Color(0xFFEAB308)),
    "fire"  to PlayerPreset("\uD83D\uDD25", Color(0xFF361D17), Color(0xFFFF5A36)),
    "cat"   to PlayerPreset("\uD83D\uDC31", Color(0xFF2E1E29), Color(0xFFEC4899)),
    "robot" to PlayerPreset("\uD83E\uDD16", Color(0xFF172C2F), Color(0xFF06B6D4)),
    "crown" to PlayerPreset("\uD83D\uDC51", Color(0xFF1A2D24), Color(0xFF10B981)),
)

/** Shows [messageField] with the netplay panel on top once the room is loaded
 *  (or failed); until then a progress indicator with an optional message. */
@Composable
fun RoomScreen(
    viewModel: NetplayViewModel,
    messageField: @Composable (NetplayViewModel) -> Unit,
) {
    // The state is debounced by 200 ms, so a value followed by another within that time is never
    // drawn. IdleState is used until the first value arrives, and it falls into the progress
    // branch.
    val netplayState = viewModel.controller.state.debounce(200L).collectAsState(IdleState).value
    // A failed room still shows the game content and the panel. The panel itself returns early
    // when no room is active.
    if (netplayState is LoadedState || netplayState is ErrorState) {
        Box(modifier = Modifier.fillMaxSize()) {
            messageField(viewModel)
            NetplayPanel(Modifier.align(Alignment.TopCenter))
        }
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                modifier              = Modifier.wrapContentSize(),
                verticalArrangement   = Arrangement.spacedBy(16.dp),
                horizontalAlignment   = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator()
                // Only LoadingState carries a message. Any other state that is not loaded,
                // IdleState included, gives null and hides the text.
                val msg = (netplayState as? LoadingState)?.message
                AnimatedVisibility(visible = msg != null) {
                    // When msg turns null, orEmpty gives an empty string for the text that is
                    // fading out.
                    Text(text = msg.orEmpty())
                }
            }
        }
    }
}

/** Speech bubble for an emote. The last non-empty text is kept so the
 *  bubble can animate out with it. */
@Composable
fun EmoteBubble(
    visible: Boolean,
    text: String,
    color: Color,
    alignEnd: Boolean,
) {
    // Remembered once with the first text. Later values arrive only through the assignment below,
    // not through a remember key.
    var shownText by remember { mutableStateOf(text) }
    // An empty text leaves the previous text in place. For example, "hi" followed by "" keeps
    // showing "hi" until the exit animation ends.
    if (text.isNotEmpty()) {
        shownText = text
    }
    val bubblePadding = 4.5.dp
    // Scale from the side of the slot the bubble sits on.
    val transformOrigin = remember(alignEnd) {
        // The pivot x is a fraction of the bubble width: 0.7 for a slot aligned to the end, 0.3
        // for one aligned to the start. A y of 0 scales from the top edge, toward the player row
        // above.
        TransformOrigin(if (alignEnd) 0.7f else 0.3f, 0f)
    }
    // If no text has ever been shown, the bubble stays hidden even when visible is true.
    val showBubble = visible && shownText.isNotEmpty()
    // A damping ratio below 1 gives a small overshoot on entry. The exit uses the default specs.
    val scaleSpec = spring<Float>(dampingRatio = 0.5f, stiffness = 1500f)
    AnimatedVisibility(
        visible = showBubble,
        enter = scaleIn(animationSpec = scaleSpec, initialScale = 0.65f, transformOrigin = transformOrigin) + fadeIn(),
        exit = fadeOut() + scaleOut(targetScale = 0.85f, transformOrigin = transformOrigin),
    ) {
        // The corner radius is twice the padding, 9 dp against 4.5 dp, so a one-line bubble looks
        // close to a pill.
        Text(
            text = shownText,
            color = Color.White,
            modifier = Modifier
                .background(color, RoundedCornerShape(bubblePadding * 2))
                .padding(bubblePadding),
        )
    }
}

/** Row of emotes the local player can send. */
@Composable
fun EmotePicker(
    visible: Boolean,
    emotes: List<String>,
    cooldown: Boolean,
    onSelect: (String) -> Unit,
) {
    // Enter lasts 140 ms and exit 90 ms, so closing is quicker than opening.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(140)) + scaleIn(animationSpec = tween(140), initialScale = 0.92f),
        exit = fadeOut(animationSpec = tween(90)),
    ) {
        Row {
            // During cooldown each emote stops taking clicks. PlayerSlot also checks the flag
            // again before sending.
            emotes.forEach { emote ->
                Text(
                    text = emote,
                    modifier = Modifier
                        .clickable(enabled = !cooldown) { onSelect(emote) }
                        .padding(4.dp),
                )
            }
        }
    }
}

/** Top bar with both player rows, the status indicator and the emote /
 *  profile overlays below them. Hidden while no room is active. */
@Composable
fun NetplayPanel(modifier: Modifier) {
    // Each flow falls back to a new local flow when there is no session, so every value below has
    // a default: 0 players, false flags, null codes and profiles, and no emotes.
    val playerCount = (EmulatorState.netplaySession?.playerCount ?: MutableStateFlow(0)).collectAsState().value
    val statusValue = (EmulatorState.netplaySession?.statusValue ?: MutableStateFlow(0)).collectAsState().value
    val syncing = (EmulatorState.netplaySession?.syncing ?: MutableStateFlow(false)).collectAsState().value
    val waitingForPeer = (EmulatorState.netplaySession?.waitingForPeer ?: MutableStateFlow(false)).collectAsState().value
    val reconnecting = (EmulatorState.netplaySession?.reconnecting ?: MutableStateFlow(false)).collectAsState().value
    val paused = (EmulatorState.netplaySession?.paused ?: MutableStateFlow(false)).collectAsState().value
    val roomCode = (EmulatorState.netplaySession?.roomCode ?: MutableStateFlow<String?>(null)).collectAsState().value
    val joiningRoomCode =
        (EmulatorState.netplaySession?.joiningRoomCode ?: MutableStateFlow<String?>(null)).collectAsState().value
    val localProfile =
        (EmulatorState.netplaySession?.localProfile ?: MutableStateFlow<PlayerProfile?>(null)).collectAsState().value
    val remoteProfile =
        (EmulatorState.netplaySession?.remoteProfile ?: MutableStateFlow<PlayerProfile?>(null)).collectAsState().value
    val emoteOptions =
        (EmulatorState.netplaySession?.emoteOptions ?: MutableStateFlow(emptyList<String>())).collectAsState().value
    val latestEmote =
        (EmulatorState.netplaySession?.latestEmote ?: MutableStateFlow<EmoteEvent?>(null)).collectAsState().value
    val emotesMuted = (EmulatorState.netplaySession?.emotesMuted ?: MutableStateFlow(false)).collectAsState().value
    val emotesAvailable =
        (EmulatorState.netplaySession?.emotesAvailable ?: MutableStateFlow(false)).collectAsState().value

    // Localized labels; hardcoded English when there is no session.
    val labels = if (EmulatorState.netplaySession != null) {
        // Only reached while a session exists. The resource ids are passed to getString as given.
        val context = StringResources.appContext()
        Labels(
            syncing           = context.getString(2132019494),
            waitingPeer       = context.getString(2132019505),
            reconnecting      = context.getString(2132019481),
            disconnected      = context.getString(2132019416),
            roomCodeCopied    = context.getString(2132019395),
            muteEmotes        = context.getString(2132019458),
            unmuteEmotes      = context.getString(2132019502),
            waitingTwoPlayers = context.getString(2132019504),
            roomLabel         = context.getString(2132018165),
            roomJoinStarted   = context.getString(2132018164),
            roomStatusHosting = context.getString(2132019446),
            roomStatusJoining = context.getString(2132019447),
            paused            = context.getString(2132019641),
            defaultPlayer     = context.getString(2132019655),
            profileUnknown    = context.getString(2132020466),
        )
    } else {
        // roomLabel and roomJoinStarted keep a %s placeholder, which StatusIndicator fills with a
        // room code through format.
        Labels(
            syncing = "Syncing...",
            waitingPeer = "Waiting for peer...",
            reconnecting = "Reconnecting...",
            disconnected = "Disconnected",
            roomCodeCopied = "Room code copied",
            muteEmotes = "Mute emotes",
            unmuteEmotes = "Unmute emotes",
            waitingTwoPlayers = "Waiting for 2P...",
            roomLabel = "Room %s",
            roomJoinStarted = "Joining %s...",
            roomStatusHosting = "Hosting",
            roomStatusJoining = "Joining...",
            paused = "Paused",
            defaultPlayer = "Player",
            profileUnknown = "Unknown",
        )
    }
    // With no session this is the guest view: remote profile on the left, local profile on the
    // right.
    val isHost = if (EmulatorState.netplaySession != null) NetplayRole.isHost() else false
    // Only player counts of 1 and 2 mean an active room. A count of 0, or any other value, counts
    // as no room.
    val inLobby = playerCount == 1
    val inMatch = playerCount == 2

    // Keeps the panel up for a moment after the room goes away.
    val lingering = remember { mutableStateOf(false) }
    // Remembered once, so when the effect runs it still holds the count from the previous run.
    val previousCount = remember { mutableStateOf(playerCount) }
    // Restarts on every change of player count, which cancels a pending 3 s delay. For example, 2
    // → 0 lingers for 3000 ms, but 2 → 0 → 1 inside that window clears lingering at once.
    LaunchedEffect(playerCount) {
        // Read before previousCount is overwritten on the next line.
        val wasActive = previousCount.value == 1 || previousCount.value == 2
        previousCount.value = playerCount
        // Trace: previous 2, now 0. wasActive is true and 0 is neither 1 nor 2, so the panel
        // lingers for 3 s.
        if (wasActive && playerCount != 1 && playerCount != 2) {
            lingering.value = true
            delay(3000)
            lingering.value = false
        } else {
            // Entering a room, or moving between 1 and 2 players, ends any lingering.
            lingering.value = false
        }
    }

    // Returns before the remember calls below. State remembered there is not kept while the panel
    // is hidden and starts fresh when it shows again.
    if (!inLobby && !inMatch && !lingering.value) return

    // Keyed on the player count, so a change from 1 to 2 or back closes both the picker and the
    // card.
    val pickerOpen = remember(playerCount) { mutableStateOf(false) }
    val remoteCardOpen = remember(playerCount) { mutableStateOf(false) }
    // 0 means no emote has been sent yet, and the cooldown effect skips it.
    val lastEmoteSentAt = remember { mutableLongStateOf(0L) }
    val emoteCooldown = remember { mutableStateOf(false) }

    // Closes the picker after 5 s. Closing it earlier changes the key and cancels the pending
    // delay.
    LaunchedEffect(pickerOpen.value) {
        if (pickerOpen.value) {
            delay(5000)
            pickerOpen.value = false
        }
    }

    // Closes the remote card after 5 s, cancelled in the same way when it is closed first.
    LaunchedEffect(remoteCardOpen.value) {
        if (remoteCardOpen.value) {
            delay(5000)
            remoteCardOpen.value = false
        }
    }

    // Keyed on the send time, so each send starts a new 1500 ms cooldown during which emote clicks
    // are disabled.
    LaunchedEffect(lastEmoteSentAt.longValue) {
        if (lastEmoteSentAt.longValue != 0L) {
            emoteCooldown.value = true
            delay(1500)
            emoteCooldown.value = false
        }
    }

    // Hold the emote shown on each side, split out of the single latestEmote stream.
    val leftEmote = remember { mutableStateOf<EmoteEvent?>(null) }
    val rightEmote = remember { mutableStateOf<EmoteEvent?>(null) }
    // Keyed on the event id. A repeated emote with a new id shows again, while recompositions with
    // the same event do not refill a slot that has already been cleared.
    LaunchedEffect(latestEmote?.id) {
        if (latestEmote != null) {
            // Emotes from the host go to the left slot and emotes from the guest to the right,
            // matching the sides of the profiles.
            val target = if (latestEmote.fromHost) leftEmote else rightEmote
            target.value = latestEmote
        }
    }
    // Each slot runs its own 2500 ms timer, so an event for the other slot does not cancel it.
    LaunchedEffect(leftEmote.value) {
        // Captured before the delay so the clear below applies only to the event this run started
        // with.
        val shown = leftEmote.value
        if (shown != null) {
            delay(2500)
            // A different event in this slot would already have restarted the effect. The equality
            // check keeps the clear tied to the captured event.
            if (leftEmote.value == shown) {
                leftEmote.value = null
            }
        }
    }
    LaunchedEffect(rightEmote.value) {
        val shown = rightEmote.value
        if (shown != null) {
            delay(2500)
            // Same guard as on the left side.
            if (rightEmote.value == shown) {
                rightEmote.value = null
            }
        }
    }

    // Left side belongs to the host, right side to the guest.
    val leftProfile = if (isHost) localProfile else remoteProfile
    // The guest's own profile ends up on the right side because of the host check.
    val rightProfile = if (isHost) remoteProfile else localProfile
    // Pads for the top and sides of the status bar and display cutout so the bar clears a notch.
    // Bottom insets are ignored.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .windowInsetsPadding(
                WindowInsets.displayCutout.union(WindowInsets.statusBars)
                    .only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)
            )
            .padding(start = 10.dp, top = 6.dp, end = 10.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // The highlight turns the avatar border white. On 1P it is on while the host's
                // emote cooldown runs, or for a guest while the panel lingers.
                PlayerRow(
                    label = "1P",
                    color = Player1Color,
                    profile = leftProfile,
                    isLocal = isHost,
                    alignEnd = false,
                    highlighted = isHost && emoteCooldown.value || !isHost && lingering.value,
                    defaultName = labels.defaultPlayer,
                    waitingText = labels.waitingTwoPlayers,
                    onClick = {
                        if (isHost) {
                            // Tapping one's own row toggles the picker, only in a match with
                            // emotes available. It also closes the remote card, so at most one
                            // overlay is open.
                            if (inMatch && emotesAvailable) {
                                remoteCardOpen.value = false
                                pickerOpen.value = !pickerOpen.value
                            }
                        } else if (leftProfile != null) {
                            // Tapping the remote row toggles its card when a profile is known, and
                            // closes the picker.
                            pickerOpen.value = false
                            remoteCardOpen.value = !remoteCardOpen.value
                        }
                    },
                )
            }
            StatusIndicator(
                inLobby = inLobby,
                inMatch = inMatch,
                lingering = lingering.value,
                syncing = syncing,
                waitingForPeer = waitingForPeer,
                reconnecting = reconnecting,
                paused = paused,
                isHost = isHost,
                statusValue = statusValue,
                roomCode = roomCode,
                joiningRoomCode = joiningRoomCode,
                labels = labels,
                modifier = Modifier.padding(horizontal = 6.dp),
            )
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                // Mirror of the 1P row with the host and guest checks swapped.
                PlayerRow(
                    label = "2P",
                    color = Player2Color,
                    profile = rightProfile,
                    isLocal = !isHost,
                    alignEnd = true,
                    highlighted = !isHost && emoteCooldown.value || isHost && lingering.value,
                    defaultName = labels.defaultPlayer,
                    waitingText = labels.waitingTwoPlayers,
                    onClick = {
                        if (!isHost) {
                            if (inMatch && emotesAvailable) {
                                remoteCardOpen.value = false
                                pickerOpen.value = !pickerOpen.value
                            }
                        } else if (rightProfile != null) {
                            pickerOpen.value = false
                            remoteCardOpen.value = !remoteCardOpen.value
                        }
                    },
                )
            }
        }
        // Both slots share one full-width box and are pinned to opposite top corners, so their
        // overlays do not push each other aside.
        Box(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
            // Both slots get the same picker and card flags, and PlayerSlot picks the one that
            // applies from isLocal. Sending stamps lastEmoteSentAt, which starts the cooldown, and
            // closes the picker.
            PlayerSlot(
                label = "1P",
                color = Player1Color,
                isLocal = isHost,
                horizontalAlignment = Alignment.Start,
                emote = leftEmote.value,
                profile = leftProfile,
                pickerOpen = pickerOpen.value,
                cardOpen = remoteCardOpen.value,
                inMatch = inMatch,
                emotesAvailable = emotesAvailable,
                emoteCooldown = emoteCooldown.value,
                emoteOptions = emoteOptions,
                emotesMuted = emotesMuted,
                labels = labels,
                onEmoteSelected = { emote ->
                    EmulatorState.netplaySession?.sendEmote(emote)
                    lastEmoteSentAt.longValue = System.currentTimeMillis()
                    pickerOpen.value = false
                },
                onToggleMute = { EmulatorState.netplaySession?.toggleEmotesMuted() },
                modifier = Modifier.align(Alignment.TopStart),
            )
            PlayerSlot(
                label = "2P",
                color = Player2Color,
                isLocal = !isHost,
                horizontalAlignment = Alignment.End,
                emote = rightEmote.value,
                profile = rightProfile,
                pickerOpen = pickerOpen.value,
                cardOpen = remoteCardOpen.value,
                inMatch = inMatch,
                emotesAvailable = emotesAvailable,
                emoteCooldown = emoteCooldown.value,
                emoteOptions = emoteOptions,
                emotesMuted = emotesMuted,
                labels = labels,
                onEmoteSelected = { emote ->
                    EmulatorState.netplaySession?.sendEmote(emote)
                    lastEmoteSentAt.longValue = System.currentTimeMillis()
                    pickerOpen.value = false
                },
                onToggleMute = { EmulatorState.netplaySession?.toggleEmotesMuted() },
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

/** Profile card of the remote player with the emote mute toggle. */
@Composable
fun PlayerCard(
    visible: Boolean,
    label: String,
    color: Color,
    profile: PlayerProfile,
    emotesMuted: Boolean,
    muteLabel: String,
    onToggleMute: () -> Unit,
) {
    // Scales between 0.92 and full size on both enter and exit, together with a fade.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + scaleIn(initialScale = 0.92f),
        exit = fadeOut() + scaleOut(targetScale = 0.92f),
    ) {
        Column {
            // Only composed for a non-null profile, because PlayerSlot skips the card otherwise.
            Text(text = "$label ${profile.name}", color = color)
            // The label text itself is the toggle. The caller already chose mute or unmute from
            // the current state.
            Text(text = muteLabel, modifier = Modifier.clickable(onClick = onToggleMute))
        }
    }
}

/** Avatar plus name of one player; the avatar sits on the outer side. */
@Composable
fun PlayerRow(
    label: String,
    color: Color,
    profile: PlayerProfile?,
    isLocal: Boolean,
    alignEnd: Boolean,
    highlighted: Boolean,
    defaultName: String,
    waitingText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept with no indication, so tapping the row draws no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val avatar: @Composable () -> Unit = {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // While highlighted, a white border replaces the player colour.
            AvatarBadge(url = profile?.icon, sizeDp = 28f, borderColor = if (highlighted) Color.White else color)
            Text(text = label, color = color)
        }
    }
    // With no profile, the local side shows the default name and the remote side shows the waiting
    // text. For example, a host in the lobby sees the waiting text on the 2P side.
    val info: @Composable () -> Unit = {
        Text(text = profile?.name ?: if (isLocal) defaultName else waitingText, maxLines = 1)
    }
    Row(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The order flips so the avatar always sits on the outer edge. A weight without fill lets
        // a long name shrink to one line instead of pushing the avatar out of the row.
        if (alignEnd) {
            Box(modifier = Modifier.weight(1f, fill = false)) {
                info()
            }
            avatar()
        } else {
            avatar()
            Box(modifier = Modifier.weight(1f, fill = false)) {
                info()
            }
        }
    }
}

/** Overlay under a player row: emote bubble, plus the emote picker for the
 *  local player or the profile card for the remote one. */
@Composable
fun PlayerSlot(
    label: String,
    color: Color,
    isLocal: Boolean,
    horizontalAlignment: Alignment.Horizontal,
    emote: EmoteEvent?,
    profile: PlayerProfile?,
    pickerOpen: Boolean,
    cardOpen: Boolean,
    inMatch: Boolean,
    emotesAvailable: Boolean,
    emoteCooldown: Boolean,
    emoteOptions: List<String>,
    emotesMuted: Boolean,
    labels: Labels,
    onEmoteSelected: (String) -> Unit,
    onToggleMute: () -> Unit,
    modifier: Modifier,
) {
    // All four conditions are needed, so the picker stays hidden in the lobby even if pickerOpen
    // was set.
    val showPicker = isLocal && pickerOpen && inMatch && emotesAvailable
    // The card needs a profile, so a remote slot that is still empty never opens one.
    val showCard = !isLocal && profile != null && cardOpen
    // The bubble yields to the picker and the profile card.
    val showBubble = emote != null && !showPicker && !showCard
    Box(
        modifier = modifier,
        contentAlignment = if (horizontalAlignment == Alignment.Start) Alignment.TopStart else Alignment.TopEnd,
    ) {
        // Always composed so it can animate out. When emote is null the text becomes "", and
        // EmoteBubble keeps the last text until the bubble is gone.
        EmoteBubble(
            visible = showBubble,
            text = emote?.text ?: "",
            color = color,
            alignEnd = horizontalAlignment == Alignment.End,
        )
        if (isLocal) {
            // onSelect checks the cooldown again before it calls the sender.
            EmotePicker(
                visible = showPicker,
                emotes = emoteOptions,
                cooldown = emoteCooldown,
                onSelect = { if (!emoteCooldown) onEmoteSelected(it) },
            )
        } else if (profile != null) {
            PlayerCard(
                visible = showCard,
                label = label,
                color = color,
                profile = profile,
                emotesMuted = emotesMuted,
                muteLabel = if (emotesMuted) labels.unmuteEmotes else labels.muteEmotes,
                onToggleMute = onToggleMute,
            )
        }
    }
}

/** Room / connection status pill between the player rows. The host can tap
 *  it in the lobby to copy the room code. */
@Composable
fun StatusIndicator(
    inLobby: Boolean,
    inMatch: Boolean,
    lingering: Boolean,
    syncing: Boolean,
    waitingForPeer: Boolean,
    reconnecting: Boolean,
    paused: Boolean,
    isHost: Boolean,
    statusValue: Int,
    roomCode: String?,
    joiningRoomCode: String?,
    labels: Labels,
    modifier: Modifier,
) {
    // Taken from the composition for the clipboard service used in the click handler.
    val context = LocalContext.current
    // Keyed on inLobby, so the copied text resets when the lobby is entered or left.
    val copied = remember(inLobby) { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Only the host in the lobby can copy. For everyone else the pill ignores taps.
    val copyEnabled = inLobby && isHost
    Box(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null, enabled = copyEnabled) {
                // With no room code yet, a tap does nothing.
                if (roomCode != null) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The copied label serves as the clip's description, and the room code is the
                    // clip's text.
                    clipboard.setPrimaryClip(ClipData.newPlainText(labels.roomCodeCopied, roomCode))
                    copied.value = true
                }
            }
            .clip(RoundedCornerShape(16.dp))
            .background(Color.Black.copy(alpha = 0.55f))
            .padding(horizontal = 9.dp, vertical = 5.dp),
    ) {
        // Checked from the top: lingering beats the lobby, then syncing, waiting for peer and
        // reconnecting, each only in a match. For example, a match with syncing and reconnecting
        // both true gives 1.
        val indicatorState = when {
            lingering -> 4
            inLobby -> 0
            inMatch && syncing -> 1
            inMatch && waitingForPeer -> 2
            inMatch && reconnecting -> 3
            else -> 5
        }
        // Fades only when the state number changes. Text changes inside one state, such as the
        // copied label, swap without a fade.
        AnimatedContent(
            targetState = indicatorState,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "netplay_indicator",
        ) { state ->
            val text = when (state) {
                0 -> when {
                    copied.value -> labels.roomCodeCopied
                    // format fills the %s in the label; for example "Room %s" with "ABCD" gives
                    // "Room ABCD".
                    isHost && roomCode != null -> labels.roomLabel.format(roomCode)
                    isHost -> labels.roomStatusHosting
                    // A guest with a known code shows which room it is joining. Without one it
                    // shows the general joining label.
                    joiningRoomCode != null -> labels.roomJoinStarted.format(joiningRoomCode)
                    else -> labels.roomStatusJoining
                }
                // States 1 to 4 map straight to labels. Any other state shows the paused label, or
                // else statusValue as a plain number.
                1 -> labels.syncing
                2 -> labels.waitingPeer
                3 -> labels.reconnecting
                4 -> labels.disconnected
                else -> if (paused) labels.paused else "$statusValue"
            }
            Text(text = text, color = Color.White)
        }
    }
}

/** Avatar image, resolved at composition time:
 *  - `"preset:<id>"` → preset emoji on its background colour.
 *  - an http/https URL → Coil async load, falling back to the preset
 *    emoji if loading fails.
 */
@Composable
fun AvatarBadge(
    url: String?,
    sizeDp: Float,
    borderColor: Color,
) {
    // Surrounding whitespace is ignored for both the URL test and the preset id.
    val trimmed   = url?.trim()
    val isUrl     = trimmed != null &&
                    (trimmed.startsWith("http://") || trimmed.startsWith("https://"))
    // removePrefix leaves a string without the prefix unchanged. A URL therefore becomes a
    // presetId that matches no key and falls back, so a URL image still gets a preset's colours
    // behind it.
    val presetId  = trimmed?.removePrefix("preset:")?.trim()
    // Unknown or missing icon falls back to "duck" so a slot always renders.
    val preset = presetId?.let { playerPresets[it] } ?: playerPresets.getValue("duck")
    // Keyed on the icon, so a new URL gets a fresh load attempt after an earlier one failed.
    var loadFailed by remember(trimmed) { mutableStateOf(false) }
    // The preset background shows even for URLs and stays visible until the image covers it.
    Box(
        modifier = Modifier
            .size(sizeDp.dp)
            .clip(CircleShape)
            .background(preset.bgStart)
            .border(1.8.dp, borderColor, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // A failed load sets loadFailed, which recomposes the badge into the emoji branch.
        if (isUrl && !loadFailed) {
            AsyncImage(
                model = trimmed,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().clip(CircleShape),
                onError = { loadFailed = true },
            )
        } else {
            // The font size scales with the badge: 0.52 × 28 = 14.56 sp in the player rows.
            // Turning off font padding removes the extra space above and below the glyph.
            Text(
                text  = preset.emoji,
                style = TextStyle(
                    fontSize = (0.52f * sizeDp).sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
            )
        }
    }
}
