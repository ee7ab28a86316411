/*
 * Composables for the game screen that LEMGameActivity hands its drawing to. Most take callbacks
 * and content as Any? and run them through invokeContent, invokeAction or invokeWith, which do
 * nothing when the value is null or not a function of the expected shape. GameContent draws the
 * game through GameScreenContent3 and then DialogHost, which shows whatever sits on top of
 * activity.dialogStack: SaveStatesDialog for a SaveStates entry, EmulatorScreenLambda for anything
 * else. Colors arrive as Long, with 0 meaning the theme default, and the touch-pad composables
 * read their layout from an ElementBuffer.
 */
package com.norsaza.videogame.emu

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Warning
import com.norsaza.videogame.R
import app.emu.ui.EmulatorScreenLambda
import app.emu.ui.GameListContent
import app.emu.ui.GameScreenContent3
import saves.SaveSlot
import app.emu.ui.SaveStates
import app.emu.ui.StatePreviewLoader
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.swordfish.lemuroid.lib.saves.SaveStateManager
import java.text.DateFormat
import app.dispatch2.TouchControls
import app.dispatch2.drawControllerPad
import app.emu.ui.ElementBuffer

/*
 * The game screen's parts. LEMGameActivity's members hand on to these, with the Composer the
 * screen's code passes them.
 */

@Suppress("UNCHECKED_CAST")
@Composable
private fun Any?.invokeContent() {
    (this as? Function2<Composer, Int, Any?>)?.invoke(currentComposer, 0)
}

/**
 * Runs the value as a no-argument function; null or any non-function value is silently ignored.
 */
private fun Any?.invokeAction() {
    (this as? Function0<*>)?.invoke()
}

/**
 * The cast checks only that the value is a one-argument function, so the argument's type is
 * checked only when the lambda itself runs; callers pass values of the lambda's own parameter
 * type, as Toggle and PlayModeScreen do.
 */
@Suppress("UNCHECKED_CAST")
private fun Any?.invokeWith(value: Any?) {
    (this as? Function1<Any?, *>)?.invoke(value)
}

/**
 * Zero means no color was given and yields the default, as IconText's callers passing 0L get
 * onSurface; any other value is taken as Compose's packed Color value (the bits of Color.value),
 * not as a 0xAARRGGBB number.
 */
private fun Long.toColor(default: Color) = if (this == 0L) default else Color(this.toULong())

/** The game, the touch pad and everything drawn over them. */
@Composable
fun GameContent(activity: LEMGameActivity, modifier: Modifier) {
    // The black background shows around the game wherever its frame does not fill the box; the
    // BoxWithConstraints scope is passed on as the receiver GameScreenContent3 expects.
    BoxWithConstraints(modifier.fillMaxSize().background(Color.Black)) {
        GameScreenContent3(activity, 3).invoke(this, currentComposer, 0)
    }
    // Emitted after the game so that, in a stacking parent, it draws over it; it emits nothing
    // while the dialog stack is empty.
    DialogHost(activity)
}

/** The screen on top of the dialog stack: the state slots, or a screen of the game menu. */
@Composable
fun DialogHost(activity: LEMGameActivity) {
    // An empty stack returns before any layout, so no backdrop covers the game.
    val top = activity.dialogStack.lastOrNull() ?: return
    // A mostly opaque dark backdrop fills the screen under every dialog, whichever kind is on top.
    Box(Modifier.fillMaxSize().background(Color(0xE6101018)).padding(16.dp)) {
        if (top is SaveStates) {
            SaveStatesDialog(activity, top.save)
        } else {
            // Non-slot screens get the top entry paired with the stack's current depth, so the
            // menu screen is told how many dialogs are stacked.
            EmulatorScreenLambda(0, activity).invoke(null, Pair(top, activity.dialogStack.size), currentComposer, 0)
        }
    }
}

/** The state slots with their previews: a tap saves to ([save]) or loads from one. */
@Composable
fun SaveStatesDialog(activity: LEMGameActivity, save: Boolean) {
    // Starts empty and is filled by StatePreviewLoader once it has read the slots and their
    // previews.
    val slots = remember { mutableStateOf<List<Pair<SaveSlot, Bitmap?>>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Int?>(null) }
    val coreID = activity.systemCoreConfig.coreID
    // Keyed on activity and save, so switching between the save and load modes restarts the
    // loading; leaving composition cancels it.
    LaunchedEffect(activity, save) { StatePreviewLoader(activity, coreID, PREVIEW_HEIGHT, slots).load() }
    // MutableState is invariant, so the unchecked cast is needed to hand the same state object to
    // GameListContent, whose slot type is nullable; with SLOTS slots, the indices passed run from
    // 0 to SLOTS - 1.
    @Suppress("UNCHECKED_CAST")
    GameListContent(
        activity, (0 until SaveStateManager.SLOTS).toList(), false, SaveStateManager.SLOTS, save,
        slots as MutableState<List<Pair<SaveSlot?, Bitmap?>>?>, loading, selected, DateFormat.getDateTimeInstance(),
    ).Content()
}

/**
 * The preview height handed to StatePreviewLoader for every slot's image.
 */
private const val PREVIEW_HEIGHT = 120

/** The console's theme around [content]. */
@Composable
fun ThemedContent(activity: LEMGameActivity, content: Any?) {
    // Always the dark scheme, whatever the system theme; activity is not read.
    MaterialTheme(colorScheme = darkColorScheme()) { content.invokeContent() }
}

@Composable
fun ModalContext(activity: LEMGameActivity, content: Any?) {
    // A padded card with a padded column, so content stacks vertically inside the card.
    Card(Modifier.padding(16.dp)) { Column(Modifier.padding(16.dp)) { content.invokeContent() } }
}

@Composable
fun MenuHeader(activity: LEMGameActivity, content: Any?) {
    // Full-width row with its children centered vertically.
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) { content.invokeContent() }
}

@Composable
fun SettingsCard(activity: LEMGameActivity, content: Any?) {
    Card(Modifier.fillMaxWidth()) { Column { content.invokeContent() } }
}

/** A card around [content], as the room list's rows call it (RoomListItemContent). */
@Composable
fun LEMGameActivity.SectionCard(content: @Composable () -> Unit) {
    // The lambda reaches SettingsCard as Any? and is run by invokeContent, which drops anything
    // that is not a composable lambda.
    SettingsCard(this, content)
}

@Composable
fun Divider(activity: LEMGameActivity) {
    HorizontalDivider()
}

@Composable
fun Title(activity: LEMGameActivity, text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
}

/** A row of an icon and a text; clickable when [onClick] is given. */
@Composable
fun IconText(activity: LEMGameActivity, icon: Any?, text: String, color: Long, onClick: Any?) {
    // One tint colors both the icon and the text; 0L falls back to the theme's onSurface.
    val tint = color.toColor(MaterialTheme.colorScheme.onSurface)
    // Clickable whenever onClick is non-null, even if it turns out not to be a function, in which
    // case a tap does nothing.
    val rowModifier = if (onClick != null) Modifier.clickable { onClick.invokeAction() } else Modifier
    Row(rowModifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Any icon that is not an ImageVector, null included, leaves out both the icon and its
        // spacer, so the text starts at the row's padding.
        if (icon is ImageVector) {
            Icon(icon, null, tint = tint)
            Spacer(Modifier.size(12.dp))
        }
        Text(text, color = tint)
    }
}

@Composable
fun StatusIndicators(activity: LEMGameActivity, first: Boolean, second: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // Exactly two dots in order: green when on, gray when off.
        for (on in listOf(first, second)) {
            Box(Modifier.size(10.dp).background(if (on) Color.Green else Color.Gray, CircleShape))
        }
    }
}

/** A button; a spinner stands in its place while [busy]. */
@Composable
fun ActionButton(activity: LEMGameActivity, label: String, enabled: Boolean, busy: Boolean, onClick: Any?) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        // The spinner replaces the button entirely, so it cannot be tapped again while busy; the
        // centered box keeps the layout in place.
        if (busy) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { onClick.invokeAction() }, enabled = enabled) { Text(label) }
        }
    }
}

/** The rule over the LAN hosts' list and between its rows (ScreenContentLambda kind 0). */
@Composable
fun Options(activity: LEMGameActivity) {
    // Options draws nothing but a divider.
    Divider(activity)
}

@Composable
fun TextInput(activity: LEMGameActivity, label: String, value: String, enabled: Boolean, onValueChange: Any?, onDone: Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The field is controlled: it shows only value, so typing appears only if onValueChange
        // writes the new String back into the caller's state.
        OutlinedTextField(value, { onValueChange.invokeWith(it) }, enabled = enabled, label = { Text(label) }, modifier = Modifier.fillMaxWidth())
        // The save button appears only when onDone is given and follows the same enabled flag as
        // the field.
        if (onDone != null) TextButton(onClick = { onDone.invokeAction() }, enabled = enabled) { Text(stringResource(R.string.lem_save)) }
    }
}

@Composable
fun Toggle(activity: LEMGameActivity, title: String, checked: Boolean, enabled: Boolean, onToggle: Any?) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        // A one-argument onToggle receives the new checked Boolean; anything else is called with
        // no argument, so it is not told which way the switch moved.
        Switch(checked, { if (onToggle is Function1<*, *>) onToggle.invokeWith(it) else onToggle.invokeAction() }, enabled = enabled)
    }
}

@Composable
fun Choices(activity: LEMGameActivity, text: String, onSelect: Any?, onDismiss: Any?) {
    // Back, a tap outside and Cancel all call onDismiss; the single confirm button shows text and
    // hands that same text to onSelect.
    AlertDialog(
        onDismissRequest = { onDismiss.invokeAction() },
        confirmButton = { TextButton(onClick = { onSelect.invokeWith(text) }) { Text(text) } },
        dismissButton = { TextButton(onClick = { onDismiss.invokeAction() }) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** The state slots, each with its preview; a tap saves to ([save]) or loads from the slot. */
@Composable
fun SlotPicker(activity: LEMGameActivity, save: Boolean) {
    // Each slot's label is lem_slot formatted with index + 1, so the first slot shows 1; a slot
    // whose info says it does not exist gets " -" appended.
    val slots = activity.viewModel.gameSession.items
    Column {
        slots.value.forEachIndexed { index, info ->
            val label = stringResource(R.string.lem_slot, index + 1)
            IconText(activity, null, if (info.exists) label else "$label -", 0L, {
                // The tapped index is stored first, then saveState or loadState runs, depending on
                // save.
                activity.viewModel.currentSlot = index
                if (save) activity.viewModel.saveState() else activity.viewModel.loadState()
            })
        }
    }
}

@Composable
fun ConnectForm(
    activity: LEMGameActivity, enabled: Boolean, onEnabledChange: Any?, text: String, onTextChange: Any?, message: String,
    onMessageChange: Any?, toggle: Boolean, onToggle: Any?, available: Boolean,
) {
    // text titles the first switch and labels the field; message is both the field's value and the
    // second switch's title; available enables all three controls.
    Column {
        Toggle(activity, text, enabled, available, onEnabledChange)
        TextInput(activity, text, message, available, onMessageChange, null)
        Toggle(activity, message, toggle, available, onToggle)
    }
}

@Composable
fun Sheet(activity: LEMGameActivity, onDismiss: Any?) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        // The card holds only an OK button, which calls onDismiss.
        TextButton(onClick = { onDismiss.invokeAction() }) { Text(stringResource(android.R.string.ok)) }
    }
}

@Composable
fun EditDialog(activity: LEMGameActivity, title: String, value: String, onChange: Any?, onDismiss: Any?, onConfirm: Any?) {
    // No dismiss button: only back or a tap outside calls onDismiss, and the field is controlled
    // through onChange like TextInput.
    AlertDialog(
        onDismissRequest = { onDismiss.invokeAction() },
        title = { Text(title) },
        text = { OutlinedTextField(value, { onChange.invokeWith(it) }) },
        confirmButton = { TextButton(onClick = { onConfirm.invokeAction() }) { Text(stringResource(android.R.string.ok)) } },
    )
}

@Composable
fun CoverImage(activity: LEMGameActivity, cover: Any?, title: String, modifier: Modifier) {
    // Any cover that is not a Bitmap shows the title as text; with a Bitmap, the title serves as
    // its content description.
    if (cover is Bitmap) Image(cover.asImageBitmap(), title, modifier) else Text(title, modifier)
}

/** Shown in place of the game that can't run: why (a [theme.PanelState]), with exit, and retry while [enabled]. */
@Composable
fun StatusPanel(activity: LEMGameActivity, panelState: Any?, enabled: Boolean, onRetry: () -> Unit, onExit: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color.Black).padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // Null shows a spinner; any other value must be a theme.PanelState, whose message is
        // shown.
        if (panelState == null) CircularProgressIndicator() else Text((panelState as theme.PanelState).message, color = Color.White)
        // Retry appears only while enabled; exit is always offered.
        if (enabled) Button(onClick = onRetry) { Text(stringResource(R.string.lem_retry)) }
        TextButton(onClick = onExit) { Text(stringResource(R.string.lem_exit)) }
    }
}

/**
 * The netplay play modes while no session runs: host a game ([first], ActivityActionHandler kind 10), join the address
 * typed ([second], kind 11) or join it once confirmed ([third], kind 12); the lockstep switch turns that mode on
 * ([modeOn]) and off ([modeOff]).
 */
@Composable
fun PlayModeScreen(activity: LEMGameActivity, pip: Boolean, lockstep: Boolean, first: Any?, second: Any?, third: Any?, modeOn: Any?, modeOff: Any?) {
    // The typed address starts empty and lives only while this screen stays in composition.
    val address = remember { mutableStateOf("") }
    Column {
        // Hosting passes false as its single argument.
        IconText(activity, null, stringResource(R.string.lem_play_host), 0L, { first.invokeWith(false) })
        // A typed (String) lambda, so invokeWith's String argument matches it.
        TextInput(activity, stringResource(R.string.local_hint), address.value, true, { text: String -> address.value = text }, null)
        IconText(activity, null, stringResource(R.string.lem_play_join), 0L, { second.invokeWith(address.value) })
        // Both join actions read the address as it stands at tap time, so an empty field passes
        // "".
        IconText(activity, null, stringResource(R.string.lem_play_join_confirmed), 0L, { third.invokeWith(address.value) })
        // Toggle sees a one-argument function and passes the new state: on calls modeOn, off calls
        // modeOff, each with "lockstep".
        Toggle(activity, stringResource(R.string.lem_lockstep), lockstep, true, { on: Boolean -> (if (on) modeOn else modeOff).invokeWith("lockstep") })
    }
}

@Composable
fun NetplayStatus(activity: LEMGameActivity, modifier: Modifier, host: Boolean, connected: Boolean, roomCode: String, peerName: String, latency: String, onClick: Any?) {
    // A tap hands the room code to onClick.
    Row(modifier.clickable { onClick.invokeWith(roomCode) }.background(Color(0x99000000)).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        StatusIndicators(activity, host, connected)
        Spacer(Modifier.size(8.dp))
        // Empty parts are dropped before joining, e.g. roomCode "AB", peerName "" and latency
        // "40ms" give "AB · 40ms".
        Text(listOf(roomCode, peerName, latency).filter { it.isNotEmpty() }.joinToString(" · "), color = Color.White)
    }
}

/** The paused game: its last frame, its title and the way back into it. */
@Composable
fun PauseScreen(activity: LEMGameActivity, title: String, screenshot: Bitmap?, showResume: Boolean, remoteText: String?, modifier: Modifier) {
    Column(modifier.background(Color(0xCC000000)), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The frame is shown only when a screenshot exists; the title doubles as its description.
        screenshot?.let { Image(it.asImageBitmap(), title, Modifier.size(240.dp)) }
        Text(title, color = Color.White, style = MaterialTheme.typography.titleLarge)
        remoteText?.let { Text(it, color = Color.White) }
        // Resume only clears isOverlayVisible; it calls nothing else.
        if (showResume) Button(onClick = { activity.isOverlayVisible.value = false }) { Text(stringResource(R.string.lem_resume)) }
    }
}

/**
 * The touch pad: over the whole game in landscape ([ElementBuffer.closed]), and in portrait in the band of the pad's
 * height ([ElementBuffer.size], in dp) that the game keeps free under it.
 */
@Composable
fun TouchPad(activity: LEMGameActivity, padState: Any?) {
    val pad = padState as ElementBuffer
    // When closed, no band constraint applies and the pad fills the whole area; otherwise
    // fillMaxSize then wrapContentHeight(Bottom) lets the fixed height sit at the bottom, e.g. a
    // size of 200 gives a 200 dp strip along the bottom edge.
    val band = if (pad.closed) Modifier else Modifier.fillMaxSize().wrapContentHeight(Alignment.Bottom).height(pad.size.dp)
    // Within the band's height constraint, fillMaxSize makes the pad fill exactly that band.
    drawControllerPad(pad.elements as TouchControls, band.fillMaxSize())
}

/** Brings the touch pad back after a controller hid it. */
@Composable
fun PadToggle(activity: LEMGameActivity, padState: Any?) {
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomEnd) {
        // Clears the TouchControls' hidden flag; the button sits at the bottom-right corner.
        TextButton(onClick = { ((padState as ElementBuffer).elements as TouchControls).hidden = false }) { Text(stringResource(R.string.lem_show_pad)) }
    }
}

/** Done and reset while the pad's buttons are being moved. */
@Composable
fun PadEditorToolbar(activity: LEMGameActivity, modifier: Modifier) {
    Row(modifier.background(Color(0xCC000000), CircleShape).padding(horizontal = 8.dp)) {
        // Reset comes first in the row, done second.
        TextButton(onClick = { app.emu.ui.ActivityLazyAction(activity, 18).invoke() }) { Text(stringResource(R.string.lem_reset)) }
        TextButton(onClick = { app.emu.ui.ActivityLazyAction(activity, 20).invoke() }) { Text(stringResource(R.string.lem_done)) }
    }
}

/** The netplay dialog: the dialogs' back button (EmulatorDialogLambda kind 0) over the netplay panel (kind 7); back pops it. */
@Composable
fun NetplayDialog(activity: LEMGameActivity) {
    // Remembered per activity, so both lambdas get the same action object across recompositions.
    val back = remember(activity) { app.emu.ui.ActivityMenuAction(activity, 0) }
    Column {
        // The back button is emitted first, so it sits above the netplay panel in the column.
        app.emu.ui.EmulatorDialogLambda(0, back).invoke(currentComposer, 0)
        app.emu.ui.EmulatorDialogLambda(7, back).invoke(currentComposer, 0)
    }
}

@Composable
fun ConfirmIcon() {
    // Decorative only: no content description.
    Icon(androidx.compose.material.icons.Icons.Filled.Warning, null)
}

@Composable
fun ConfirmTitle() {
    Text(stringResource(R.string.lem_confirm))
}
