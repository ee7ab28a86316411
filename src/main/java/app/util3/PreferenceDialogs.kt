package app.util3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.widgets.PreferenceRow
import preferences.StringSetPreference

/** AppHelpers' multi-select list preference, moved here so that its caller compiles while that holder is out (app.settings.savesync.SettingsContent). */
@Suppress("UNCHECKED_CAST")
object PreferenceDialogs {
    @Composable
    fun ListPreferenceDialog(
        modifier: Modifier,
        showDialog: Boolean,
        state: StringSetPreference,
        title: @Composable () -> Unit,
        entryValues: List<String>,
        entries: List<String>,
        confirmButton: String,
        actions: @Composable (() -> Unit),
    ) {
        // Entries and values are matched by index, so their sizes must be equal.
        if (entryValues.size != entries.size)
            throw IllegalArgumentException("entries and entryValues need to have the same size")
        var dialogOpen by remember { mutableStateOf(false) }
        val scrollState = rememberScrollState()
        PreferenceRow(showDialog, null, title, actions, null, { dialogOpen = true })
        // The dialog is composed only while open. Closing it drops it from composition.
        if (!dialogOpen) return
        // Keyed on state and entryValues, so the callbacks are rebuilt if either changes.
        val onCheck = remember(state, entryValues) {
            { index: Int -> state.value = (state.value as Set<String>) + entryValues[index] }
        }
        val onUncheck = remember(state, entryValues) {
            { index: Int -> state.value = (state.value as Set<String>) - entryValues[index] }
        }
        AlertDialog(
            onDismissRequest = { dialogOpen = false },
            confirmButton = {
                TextButton(onClick = { dialogOpen = false }) { Text(confirmButton) }
            },
            title = title,
            text = {
                Column(Modifier.verticalScroll(scrollState)) {
                    actions()
                    entries.forEachIndexed { index, entry ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(
                                checked = entryValues[index] in (state.value as Set<String>),
                                onCheckedChange = { isChecked ->
                                    if (isChecked) onCheck(index) else onUncheck(index)
                                },
                            )
                            Text(entry)
                        }
                    }
                }
            },
        )
    }
    /** ListPreferenceDialog in its compiled form, as app.settings.savesync.SettingsContent calls it (no modifier: the plain one) */
    @JvmName("listPreferenceDialogWithComposer")
    fun ListPreferenceDialog(
        modifier: Modifier?, showDialog: Boolean, state: StringSetPreference, title: @Composable () -> Unit, entryValues: List<String>,
        entries: List<String>, confirmButton: String, actions: @Composable () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = composeinvoke.runComposable(composer, 1) {
        ListPreferenceDialog(modifier ?: Modifier, showDialog, state, title, entryValues, entries, confirmButton, actions)
    }
}
