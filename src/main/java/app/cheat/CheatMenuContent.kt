/*
 * Builds the long-press menu for one cheat row and the reorder routine behind it. The move entries
 * create an IndexStepAction, and delete calls deleteCheat; all of them share the row's list, file
 * and store states. moveAndSave reorders a copy of the list to get a sequence of cheat numbers. It
 * then rewrites the file's cheat lines in that sequence and reloads the list only after a
 * successful write.
 */
@file:JvmName("CheatMenuContent")

package app.cheat

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.norsaza.videogame.R
import java.io.File

/**
 * Action menu for one cheat item.
 */
@Composable
fun ColumnScope.CheatMenuContent(
    index: Int,
    store: CheatFileStore,
    context: Context,
    onUpdate: (Int) -> Unit,
    item: CheatEntry,
    expanded: MutableState<Boolean>,
    items: MutableState<List<CheatEntry>>,
    fileState: MutableState<File?>,
) {
    // The first two move entries are disabled on the first row and the third on the final row, so
    // no move runs past either end of the list.
    DropdownMenuItem(
        text = { Text(stringResource(R.string.cheat_move_top)) },
        onClick = { IndexStepAction(index, expanded, items, fileState, store, { onUpdate(it as Int) }, context, 0).invoke() },
        enabled = index > 0,
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.cheat_move_up)) },
        onClick = { IndexStepAction(index, expanded, items, fileState, store, { onUpdate(it as Int) }, context, 1).invoke() },
        enabled = index > 0,
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.cheat_move_down)) },
        onClick = { IndexStepAction(index, expanded, items, fileState, store, { onUpdate(it as Int) }, context, 2).invoke() },
        enabled = index < items.value.lastIndex,
    )
    DropdownMenuItem(
        text = { Text(stringResource(R.string.cheat_delete)) },
        onClick = { deleteCheat(expanded, fileState, store, item, items, onUpdate, context) },
    )
}

/**
 * Moves the item at [from] to [to] and rewrites the cheat file in the new order.
 */
fun moveAndSave(
    from: Int,
    expanded: MutableState<Boolean>,
    items: MutableState<List<CheatEntry>>,
    fileState: MutableState<File?>,
    store: CheatFileStore,
    onUpdate: (Int) -> Any?,
    context: Context,
    to: Int,
) {
    expanded.value = false
    val list = items.value.toMutableList()
    val remove = list.removeAt(from)
    // The target is clamped to the shortened list: with four entries, from = 3 and to = 10 inserts
    // at index 3, the new end.
    list.add(to.coerceIn(0, list.size), remove)
    val file = fileState.value ?: return
    val order = list.map { it.index }
    var changed = false
    // A read or decode failure leaves text null, so nothing is written and no reload happens.
    val text = runCatching { CheatCodes.decodeText(file.readBytes()) }.getOrNull()
    if (text != null) {
        // Cheat lines grouped by their cheat number; other non-empty lines are kept as they are.
        val groups = LinkedHashMap<Int, MutableList<String>>()
        val extras = ArrayList<String>()
        for (line in text.lines()) {
            val parsed = CheatFileStore.parseCheatKey(line)
            if (parsed != null) {
                groups.getOrPut(parsed.first) { ArrayList() }.add(line)
                continue
            }
            val trimmed = line.trim()
            if (trimmed.isNotEmpty() && !CheatFileStore.CHEAT_LINE_PATTERN.matches(trimmed)) extras.add(line)
        }
        // The rewrite is skipped unless every listed cheat number has lines in the file; file
        // groups missing from the list go after the listed ones in ascending order.
        if (groups.keys.containsAll(order)) {
            val keyOrder = order + groups.keys.filter { it !in order }.sorted()
            // The header counts all groups written; each group follows a blank line, and its lines
            // go through renameCheatKey with the old number and the new position ci.
            val outLines = (listOf("cheats = ${keyOrder.size}") + extras).toMutableList()
            keyOrder.forEachIndexed { ci, key ->
                outLines.add("")
                groups[key]?.forEach { ml ->
                    outLines.add(CheatFileStore.renameCheatKey(key, ci, ml))
                }
            }
            changed = runCatching {
                CheatFileStore.writeFileAtomically(file, outLines.joinToString("\n"))
            }.isSuccess
        }
    }
    if (changed) reloadCheats(fileState, store, items, { onUpdate(it) }, context)
}
