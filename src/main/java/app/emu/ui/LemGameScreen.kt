/*
 * Gives the game activity its screenshot and save-state slot actions, and the small composables of
 * its menus and dialogs, as top-level and extension functions. A screenshot goes from the current
 * retro view to a gallery image, and a failure shows a toast. A slot click runs in the activity's
 * lifecycle scope, holds a loading flag around the save or load, and then clears the dialog stack.
 * The composables draw rows, options and grid cells from their arguments. Two wrappers hand
 * untyped states on to GameListContent and GameScreenContent2.
 */
package app.emu.ui

import saves.SaveSlot
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.dravaren.captureScreenshot
import com.norsaza.videogame.R
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.launch

/*
 * The game screen's own members that its composables and actions call in plain Kotlin form.
 */

/** Writes a screenshot of the running game to the gallery. */
suspend fun LEMGameActivity.saveScreenshot() {
    // A missing view and a failed capture both end in the failure toast; the `?: return` form
    // returns the Unit from onImageSaveFailed.
    val view = viewModel.retroViewHolder.currentView() ?: return onImageSaveFailed(this)
    val bitmap = view.captureScreenshot(0) ?: return onImageSaveFailed(this)
    // The name joins the game title and the current milliseconds: a title "Pong" at 123456 ms
    // gives "Pong-123456.png", so repeated shots get different names.
    SaveImageToGallery(this, "${game.title}-${System.currentTimeMillis()}.png", bitmap).save()
}

fun onImageSaved(activity: LEMGameActivity) {
    Toast.makeText(activity, R.string.lem_screenshot_saved, Toast.LENGTH_SHORT).show()
}

fun onImageSaveFailed(activity: LEMGameActivity) {
    Toast.makeText(activity, R.string.lem_screenshot_failed, Toast.LENGTH_SHORT).show()
}

/** Saves to ([save]) or loads from [slot], then closes the menu and lets the game run. */
fun LEMGameActivity.onSlotClick(loading: MutableState<Boolean>, save: Boolean, slot: Int) {
    // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed.
    lifecycleScope.launch {
        loading.value = true
        try {
            // save true stores into the slot through processIndex; false loads it through
            // enableIndex.
            if (save) viewModel.processIndex(slot) else viewModel.enableIndex(slot)
        } finally {
            loading.value = false
        }
        // Reached only after a save or load that did not throw; a failure skips it and leaves the
        // menu open.
        dialogStack.clear()
    }
}

/** Saves to the first slot past the listed ones. */
fun LEMGameActivity.onNewSlotClick(loading: MutableState<Boolean>, slot: Int) = onSlotClick(loading, true, slot)

@Composable
fun LEMGameActivity.SlotDivider() {
    // A faint white line at 10% alpha, made for rows drawn on a dark background.
    HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
}

@Composable
fun LEMGameActivity.ActionRow(icon: ImageVector, title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap. With enabled false
    // the row is still drawn but ignores taps.
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, tint = Color.White)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, color = Color.White)
            // The subtitle is white at 60% alpha, dimmer than the title.
            Text(subtitle, color = Color.White.copy(alpha = 0.6f))
        }
    }
}

@Composable
fun LEMGameActivity.renderLabel(title: String, message: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, color = Color.White, style = MaterialTheme.typography.titleMedium)
        Text(message, color = Color.White)
    }
}

/** A choice with a title and a hint, picked by [onSelect]. */
@Composable
fun LEMGameActivity.ModeOption(title: String, description: String, selected: Boolean, onSelect: (Any?) -> Unit) {
    // The row and its radio button both call onSelect with null. The caller learns which option
    // was picked from which lambda it passed, not from the argument.
    Row(Modifier.fillMaxWidth().clickable { onSelect(null) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, { onSelect(null) })
        Column {
            Text(title)
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The same row as ModeOption, under a second name.
 */
@Composable
fun LEMGameActivity.ActionOption(title: String, description: String, selected: Boolean, onSelect: (Any?) -> Unit) =
    ModeOption(title, description, selected, onSelect)

@Composable
fun LEMGameActivity.showContainer(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(16.dp)) { content() }
}

@Composable
fun LEMGameActivity.accentColor(): Color = MaterialTheme.colorScheme.primary

/** The state slot list: the rows of [games], each a slot number, and a row to save to [slot]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun LEMGameActivity.ListItems(
    games: List<Any?>, showFooter: Boolean, slot: Int, showAll: Boolean, saveStates: MutableState<Any?>,
    loading: MutableState<Any?>, selectedSlot: MutableState<Any?>, dateFormat: java.text.DateFormat,
) {
    // The casts are unchecked under erasure, so a list or state of the wrong type fails only when
    // GameListContent reads it, not here.
    GameListContent(
        this, games as List<Int>, showFooter, slot, showAll, saveStates as MutableState<List<Pair<SaveSlot?, android.graphics.Bitmap?>>?>,
        loading as MutableState<Boolean>, selectedSlot as MutableState<Int?>, dateFormat,
    ).Content()
}

/** A cell of the pause menu's grid; [focused] marks the one the controller is on. */
@Composable
fun LEMGameActivity.drawMenuCell(item: MenuItem, modifier: Modifier, focused: androidx.compose.ui.focus.FocusRequester?, onTap: () -> Any?) {
    Column(
        modifier.clickable(enabled = item.enabled, onClick = { onTap() }).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Destructive items use the theme's error colour.
        val tint = if (item.destructive) MaterialTheme.colorScheme.error else Color.White
        // Focus tints only the icon with the primary colour; the label keeps the normal or error
        // tint.
        Icon(if (item.active) item.iconActive else item.icon, item.label, tint = if (focused != null) MaterialTheme.colorScheme.primary else tint)
        Text(item.label, color = tint)
    }
}

/**
 * The room-code panel as GameItemContentVariant composes it: GameScreenContent2 of [setting], its
 * connected callback [callback], its joined callback [onChange].
 */
@Composable
fun ThemeLambda(
    parent: LEMGameActivity, fullscreen: Boolean, scope: kotlinx.coroutines.CoroutineScope, host: LEMGameActivity, gameName: String,
    callback: lambda.ExitAction, paused: Boolean, onChange: (Boolean, String, Int, String, String, String, Boolean, Boolean, Boolean) -> Unit,
    loadingState: MutableState<Boolean>, errorState: MutableState<String?>, saveState: MutableState<Boolean>, inputState: MutableState<Boolean>,
    audioState: MutableState<Boolean>, videoState: MutableState<Boolean>, dialogState: MutableState<Boolean>, setting: Int,
) {
    // GameScreenContent2 takes a lambda.MenuCallback, so the Kotlin function is wrapped, and each
    // call forwards all nine arguments in order.
    val joined = object : lambda.MenuCallback {
        override fun invoke(p1: Boolean, p2: String, p3: Int, p4: String, p5: String, p6: String, p7: Boolean, p8: Boolean, p9: Boolean) =
            onChange(p1, p2, p3, p4, p5, p6, p7, p8, p9)
    }
    // The panel object is built and composed at once with the current composer, passing 0 as
    // changed.
    GameScreenContent2(
        parent, fullscreen, scope, host, gameName, callback, paused, joined, loadingState, errorState, saveState, inputState, audioState,
        videoState, dialogState, setting,
    ).invoke(androidx.compose.runtime.currentComposer, 0)
}
