/*
 * Compose screens for listing, adding, editing and importing a game's cheats, plus a helper that
 * regroups typed codes into fixed-length segments. showCheatsPage owns the shared state (the
 * selected cheat file and the entries parsed from it) and cross-fades between the list and the
 * editor. The editor validates its fields and hands a flat string map to onSave; the page persists
 * it through CheatFileStore.saveCheat. refreshCheatList then re-parses the file and passes it to
 * onApply. Imports come from the system content picker. They are written straight away by
 * importCheatFile when no file is selected, otherwise they are held for a confirmation dialog.
 */
package app.cheat

import composeinvoke.ShowContent
import lambda.SuspendFunction1
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cheat.EmulatorMode
import scan.CoreID
import app.cheats.CheatLoader
import theme.LocalAppColors
import ui.GlassSheetHeader
import app.cheat.CheatThemeTokens as ThemeTokens
import java.io.File
import java.util.Locale

// Characters a cheat code may contain.
val allowedChars: Set<Char> = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ\n+-: =/._;,?".toSet()

// Clickable row with a leading icon and a label.
@Composable
fun showActionRow(label: String, icon: ImageVector, onClick: () -> Unit) {
    // The whole row is the click target, and the label doubles as the icon's content description.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = label, modifier = Modifier.size(22.dp), tint = ThemeTokens.contentColor())
        Text(label, Modifier.padding(start = 14.dp), color = ThemeTokens.contentColor(), fontSize = 16.sp)
    }
}

// Selectable chip used for the code presets and the value sizes.
@Composable
fun showOptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // Selected and unselected chips both use white text; only the container colour changes to the
    // app accent when selected.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = ThemeTokens.surfaceColor(),
            labelColor = Color.White,
            selectedContainerColor = LocalAppColors.current.accent,
            selectedLabelColor = Color.White
        )
    )
}

// Small section label used inside the editor.
@Composable
fun showSectionLabel(text: String) {
    Text(text,
        modifier = Modifier.padding(start = 16.dp, bottom = 6.dp),
        color = ThemeTokens.textColor,
        fontSize = 13.sp)
}

/**
 * Reads the state's value without building a derived state, so a caller reading it during
 * composition still recomposes on change.
 */
fun getValueInt(state: MutableState<Int>): Int = state.value

// Add / Edit cheat sheet.
@Composable
fun showCheatEditor(
    existing: CheatEntry?,
    emuMode: CoreID?,
    onCancel: () -> Unit,
    onSave: (Map<String, String>) -> Boolean
) { val context = LocalContext.current
    // A null entry means the sheet adds a cheat; otherwise it edits the given one.
    val isNew = existing == null
    // The retro flag comes from the entry being edited, so a new cheat always takes the code
    // branch, never the address/value form.
    val isRetro = existing?.handler == EmulatorMode.RETRO
    // Presets without segments are dropped because they cannot drive formatCheatCode. Chip index 0
    // is the free-form choice and preset i sits at index i + 1.
    val presets = remember(emuMode) {
        if (isRetro) emptyList() else CheatCodes.presetsFor(emuMode).filter { it.segments != null }
    }
    val name = remember { mutableStateOf(existing?.desc ?: "") }
    val code = remember { mutableStateOf(existing?.code?.replace("+", "\n") ?: "") }
    val address = remember { mutableStateOf(existing?.address?.toString() ?: "" ) }
    val value = remember { mutableStateOf(existing?.value?.toString() ?: "" ) }
    // memorySearchSize maps to bits as (1 shl (size - 3)) * 8, so 3 gives 8, 4 gives 16 and 5
    // gives 32. Any result outside 8, 16 or 32 falls back to 8.
    val valueBits = remember {
        mutableStateOf(
            if (existing != null) {
                ((1 shl (existing.memorySearchSize - 3)) * 8).takeIf { listOf(8, 16, 32).contains(it) } ?: 8
            } else {
                8
            }
        )
    }
    // Always starts on the free-form chip, even when editing, so an existing code is not
    // reformatted until a preset is picked.
    val selectedPreset = remember { mutableStateOf(0) }
    val nameError = remember { mutableStateOf(false) }
    val codeError = remember { mutableStateOf(false) }
    val addressError = remember { mutableStateOf(false) }
    val valueError = remember { mutableStateOf(false) }
    // Holds a built cheat map while the confirmation dialog for unusual characters is open; null
    // means no dialog is shown.
    val pendingSave = remember { mutableStateOf<Map<String, String>?>(null) }

    Column(Modifier.fillMaxSize()) {
        // Save sets every relevant error flag before checking them, so all empty fields are
        // highlighted at once rather than one per tap.
        GlassSheetHeader(
            title = stringResource(if (isNew) 2132017290 else 2132017981),
            onBack = onCancel,
            actionLabel = stringResource(2132017486),
            actions = {
                TextButton(onClick = {
                    nameError.value = name.value.isBlank()
                    if (isRetro) {
                        addressError.value = address.value.isBlank()
                        valueError.value = value.value.isBlank()
                    } else {
                        codeError.value = code.value.isBlank()
                    }
                    if (!nameError.value && !addressError.value && !valueError.value && !codeError.value) {
                        // Retro cheats are saved as address, value and bit size; other cheats as
                        // code and mode. A null emulator mode is saved as an empty string.
                        val cheat = if (isRetro) {
                            mapOf(
                                "desc" to name.value,
                                "address" to address.value,
                                "value" to value.value,
                                "size" to valueBits.value.toString()
                            )
                        } else {
                            mapOf(
                                "desc" to name.value,
                                "code" to code.value.replace("\n", "+"),
                                "mode" to (emuMode?.name ?: "")
                            )
                        }
                        // Codes with unexpected characters are confirmed before saving.
                        if (!isRetro && code.value.uppercase(Locale.ROOT).any { it !in allowedChars }) {
                            // Setting this opens the AlertDialog below; the save only happens when
                            // the user confirms there.
                            pendingSave.value = cheat
                        } else {
                            // Saves at once when every character of the upper-cased code is in
                            // allowedChars, so lowercase letters do not trigger the dialog.
                            showValidationToast(onSave, context, cheat)
                        }
                    }
                }) {
                    Text(stringResource(2132017486))
                }
            }
        )
        // One colour set is shared by every field. The unfocused indicator is transparent, so only
        // focus and error states draw an underline.
        val colors = TextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
            focusedContainerColor = ThemeTokens.surfaceColor(),
            unfocusedContainerColor = ThemeTokens.surfaceColor(),
            cursorColor = ThemeTokens.contentColor(),
            focusedIndicatorColor = ThemeTokens.contentColor(),
            unfocusedIndicatorColor = Color.Transparent,
            errorIndicatorColor = ThemeTokens.errorColor,
            focusedPlaceholderColor = ThemeTokens.textColor,
            unfocusedPlaceholderColor = ThemeTokens.textColor
        )
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            showSectionLabel(stringResource(2132019354))
            TextField(
                value = name.value,
                onValueChange = { name.value = it; nameError.value = false },
                modifier = Modifier.fillMaxWidth(),
                placeholder = CheatCodes.namePlaceholder,
                isError = nameError.value,
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = colors
            )
            // The preset picker and its hint appear only for non-retro cheats with at least one
            // usable preset.
            if (!isRetro && presets.isNotEmpty()) {
                Spacer(Modifier.height(20.dp))
                showSectionLabel(stringResource(2132018184))
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The free-form chip only changes the selection and leaves the current code
                    // text as it is.
                    showOptionRow(stringResource(2132017401), getValueInt(selectedPreset) == 0, { selectedPreset.value = 0 })
                    presets.forEachIndexed { index, preset ->
                        showOptionRow(preset.label, selectedPreset.value == index + 1, {
                            selectedPreset.value = index + 1
                            // Picking a preset reformats the existing text right away. If the text
                            // does not fit the preset's alphabet, formatCheatCode returns it
                            // unchanged.
                            preset.segments?.let { code.value = formatCheatCode(code.value, it) }
                        })
                    }
                }
                val hint = if (selectedPreset.value == 0) {
                    stringResource(2132018142)
                } else {
                    // Index 0 is handled above, so selectedPreset - 1 always points into presets
                    // here.
                    stringResource(presets[selectedPreset.value - 1].hintRes)
                }
                Text(hint,
                    modifier = Modifier.padding(start = 16.dp, top = 6.dp),
                    color = ThemeTokens.textColor,
                    fontSize = 13.sp)
            }
            Spacer(Modifier.height(20.dp))
            if (isRetro) {
                showSectionLabel(stringResource(2132019169))
                TextField(
                    value = address.value,
                    onValueChange = { address.value = it; addressError.value = false },
                    modifier = Modifier.fillMaxWidth(),
                    label = CheatCodes.addressLabel,
                    isError = addressError.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = colors
                )
                Spacer(Modifier.height(8.dp))
                TextField(
                    value = value.value,
                    onValueChange = { value.value = it; valueError.value = false },
                    modifier = Modifier.fillMaxWidth(),
                    label = CheatCodes.valueLabel,
                    isError = valueError.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                    singleLine = true,
                    shape = RoundedCornerShape(12.dp),
                    colors = colors
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(2132017434),
                        modifier = Modifier.width(60.dp),
                        color = ThemeTokens.textColor,
                        fontSize = 15.sp)
                    // Each chip sets the bit width written as "size" on save.
                    listOf(8, 16, 32).forEach { bits ->
                        showOptionRow(bits.toString(), valueBits.value == bits, { valueBits.value = bits })
                    }
                }
            } else {
                showSectionLabel(stringResource(2132017597))
                // Free-form input (index 0) gets null segments, so typed text is stored exactly as
                // entered.
                val segments = if (getValueInt(selectedPreset) > 0) presets[selectedPreset.value - 1].segments else null
                TextField(
                    value = code.value,
                    onValueChange = { text ->
                        code.value = if (segments != null) formatCheatCode(text, segments) else text
                        codeError.value = false
                    },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp),
                    placeholder = { Text(CheatCodes.codeHint(emuMode)) },
                    isError = codeError.value,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                    shape = RoundedCornerShape(12.dp),
                    colors = colors
                )
                Text(stringResource(2132017598),
                    modifier = Modifier.padding(start = 16.dp, top = 6.dp),
                    color = ThemeTokens.textColor,
                    fontSize = 13.sp)
            }
        }
    }
    // The dialog sits outside the Column, so it overlays the whole editor. Dismissing or
    // cancelling clears the pending map without saving.
    pendingSave.value?.let { cheat ->
        AlertDialog(
            onDismissRequest = { pendingSave.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingSave.value = null
                    showValidationToast(onSave, context, cheat)
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { pendingSave.value = null }) { Text(stringResource(android.R.string.cancel)) }
            },
            title = CheatCodes.saveDialogTitle,
            text = CheatCodes.saveDialogText
        )
    }
}

// ---------------------------------------------------------------------------
// Cheat code formatting / decoding helpers
// ---------------------------------------------------------------------------

/** Keeps only the ASCII letters and digits of [input] (upper-cased) and regroups them by the segment
 *  lengths; returns [input] unchanged when a character is outside the first segment's alphabet. */
fun formatCheatCode(input: String, segments: List<CodeSegment>): String {
    // The upper-casing happens before filtering, so "a-b" keeps "AB" and drops the dash.
    val upper = input.uppercase(Locale.ROOT)
    val builder = StringBuilder()
    for (ch in upper) {
        if (Character.isLetterOrDigit(ch) && ch < '\u0080') {
            builder.append(ch)
        }
    }
    val cleaned = builder.toString()
    val first = segments.firstOrNull()
    // With no segments, or nothing left after filtering (for example input "--"), the original
    // text is returned untouched.
    if (first == null || cleaned.isEmpty()) {
        return input
    }
    // Only the first segment's alphabet is checked, and it is checked against every cleaned
    // character, including those that later segments will hold.
    for (ch in cleaned) {
        if (!first.allowed.contains(ch)) {
            return input
        }
    }
    // Take two 4-character segments, the first followed by ' ' and the second with no separator.
    // Then "abcd1234efgh" becomes "ABCD 1234\nEFGH".
    val out = StringBuilder()
    var index = 0
    var pos = 0
    while (pos < cleaned.length) {
        // Segments repeat cyclically, so a code longer than one full pass starts again at the
        // first segment.
        val segment = segments[index % segments.size]
        // The last chunk may be shorter than its segment; with 4-character segments, "abcd12" ends
        // with the 2-character chunk "12".
        val take = minOf(segment.length, cleaned.length - pos)
        val end = pos + take
        out.append(cleaned, pos, end)
        // A separator is written only after a full segment that more characters follow, so a
        // backspace over it is not undone. A partial trailing chunk gets none.
        if (take == segment.length && end < cleaned.length) {
            val separator = segment.separator
            if (separator != null) {
                out.append(separator)
            } else if (index % segments.size == segments.size - 1 && end < cleaned.length) {
                out.append('\n')
            }
        }
        index++
        pos = end
    }
    return out.toString()
}

/**
 * Re-reads the currently selected file into entries, then applies it through onApply.
 */
fun refreshCheatList(
    state: MutableState<File?>,
    store: CheatFileStore,
    entries: MutableState<List<CheatEntry>>,
    onApply: (File) -> Boolean,
    context: Context
) { val file = state.value
    // A null selection clears the list and skips the apply step, so no toast can appear.
    entries.value = if (file != null) CheatFileStore.parseCheatFile(file) else emptyList()
    val entry = state.value
    // The file is applied only after the list is updated. A failed apply shows a toast but leaves
    // the parsed list in place.
    if (entry != null && !onApply(entry)) {
        val msg = context.getString(2132017578)
        showToast(context, msg)
    }
}

fun showValidationToast(
    onSave: (Map<String, String>) -> Boolean,
    context: Context,
    cheat: Map<String, String>
) {
    // The result of onSave decides everything. True means the caller stored the cheat and closed
    // the editor; false leaves the editor open with a short toast.
    if (!onSave(cheat)) {
        Toast.makeText(context, context.getString(2132018104), Toast.LENGTH_SHORT).show()
    }
}

/** Decode imported `.cht` bytes, write them to the game's cheat file, and refresh the list. */
fun importCheatFile(
    store: CheatFileStore,
    game: CheatLoader,
    context: Context,
    state: MutableState<File?>,
    entries: MutableState<List<CheatEntry>>,
    onApply: (File) -> Boolean,
    bytes: ByteArray
) { try {
    // Only the first candidate name is used; with no candidates nothing is written and the
    // no-target toast is shown.
    val targetName = CheatFileStore.candidateNames(game).firstOrNull()
    val file = if (targetName == null) {
        null
    } else {
        // Undecodable bytes throw here, so they reach the catch below and show the import error
        // toast instead of writing a file.
        val text = CheatCodes.decodeText(bytes)
            ?: throw IllegalArgumentException("undecodable .cht (not UTF-8/GBK/SJIS)")
        val target = store.getCheatFile(targetName)
        // The new text replaces the target's whole contents rather than being appended.
        CheatFileStore.writeFileAtomically(target, text)
        target
    }
    if (file == null) {
        showToast(context, context.getString(2132020460))
    } else { state.value = file
        refreshCheatList(state, store, entries, onApply, context)
        showToast(context, context.getString(2132017581))
    }
} catch (e: Exception) {
    // Any exception thrown by decoding, writing, parsing or applying ends up here with the same
    // generic error toast.
    showToast(context, context.getString(2132018098))
} }

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

// ---------------------------------------------------------------------------
// CheatsPage composable
// ---------------------------------------------------------------------------

@Composable
fun showCheatsPage(
    manager: CheatFileStore,
    game: CheatLoader,
    emuMode: CoreID?,
    file: File?,
    onApply: (File) -> Boolean,
    onClose: () -> Unit) {
    val context = LocalContext.current

    // Selected cheat-file for the currently-open game (nullable).
    val selectedFile = remember { mutableStateOf(file) }

    // Cheats read from the selected file.
    val cheatEntries = remember {
        // Parsing runs once on first composition; later updates go through refreshCheatList.
        val current = selectedFile.value
        mutableStateOf(if (current != null) CheatFileStore.parseCheatFile(current) else emptyList())
    }

    // UI state.
    val editOpen = remember { mutableStateOf<CheatEntry?>(null) }
    // Either this flag or a non-null editOpen switches the page to the editor; onCancel and a
    // successful save clear both.
    val adding = remember { mutableStateOf(false) }

    // Bytes of a picked .cht waiting for confirmation.
    val pendingImport = remember { mutableStateOf<ByteArray?>(null) }

    // The picker accepts any MIME type, so extension or content checks are left to decoding in
    // importCheatFile.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // The whole file is read into memory. A null stream leaves nothing to import, and no
            // message is shown; a failed open or read shows the import error.
            val bytes = try {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            } catch (e: Exception) {
                showToast(context, context.getString(2132018098))
                null
            } catch (e: OutOfMemoryError) {
                showToast(context, context.getString(2132018098))
                null
            }
            if (bytes != null) {
                // When a cheat file is already selected, the bytes wait for the confirmation
                // dialog; otherwise they are imported straight away.
                if (selectedFile.value != null) {
                    pendingImport.value = bytes
                } else {
                    importCheatFile(manager, game, context, selectedFile, cheatEntries, onApply, bytes)
                }
            }
        }
    }

    AnimatedContent(
        targetState = adding.value || editOpen.value != null,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "cheatsPage"
    ) { showEditor ->
        if (showEditor) {
            // Passing editOpen as existing makes the same editor serve both adding (null) and
            // editing.
            showCheatEditor(
                existing = editOpen.value,
                emuMode = emuMode,
                onCancel = {
                    editOpen.value = null
                    adding.value = false
                },
                onSave = { cheat ->
                    val saved = manager.saveCheat(game, selectedFile.value, editOpen.value, cheat)
                    if (saved != null) {
                        // The returned file replaces the selection before refreshing, because
                        // saving may create or change the file in use.
                        selectedFile.value = saved
                        refreshCheatList(selectedFile, manager, cheatEntries, onApply, context)
                        editOpen.value = null
                        adding.value = false
                    }
                    saved != null
                }
            )
        } else {
            // The list shares the same state objects as this page, so changes it makes to the
            // selection or entries show up here directly. onUpdate reapplies the selected file
            // when there is one.
            CheatList(
                entries = cheatEntries,
                store = manager, fileState = selectedFile, onUpdate = { selectedFile.value?.let(onApply) },
                onAdd = { adding.value = true },
                editing = editOpen,
                onImport = { launcher.launch("*/*") },
                onClose = onClose
            )
        }
    }

    // The dialog stays while pendingImport holds bytes; dismissing it clears them and drops the
    // import.
    pendingImport.value?.let { bytes ->
        AlertDialog(
            onDismissRequest = { pendingImport.value = null },
            // The merge button, then the import and cancel buttons (app.cheat.CoverComposable's kinds 0 and 1).
            confirmButton = { ShowContent(CoverComposable(manager, game, context, SuspendFunction1 { onApply(it as File) }, bytes, pendingImport, selectedFile, cheatEntries, 0)) },
            dismissButton = { ShowContent(CoverComposable(manager, game, context, SuspendFunction1 { onApply(it as File) }, bytes, pendingImport, selectedFile, cheatEntries, 1)) },
            title = CheatCodes.importDialogTitle,
            shape = ThemeTokens.dialogShape,
            containerColor = ThemeTokens.dialogColor,
            titleContentColor = ThemeTokens.dialogTitleColor
        )
    }
}
