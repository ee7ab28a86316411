package app.cheat

import android.content.Context
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.R
import java.io.File

/** Reads the open cheat file again into the list and hands the new cheat count to [onUpdate]. */
fun reloadCheats(
    fileState: MutableState<File?>,
    store: CheatFileStore,
    items: MutableState<List<CheatEntry>>,
    onUpdate: (Int) -> Unit,
    context: Context,
) {
    val file = fileState.value
    items.value = if (file != null) CheatFileStore.parseCheatFile(file) else emptyList()
    onUpdate(items.value.size)
}

/** The menu's delete: removes [item] from the open cheat file and reloads the list. */
fun deleteCheat(
    expanded: MutableState<Boolean>,
    fileState: MutableState<File?>,
    store: CheatFileStore,
    item: CheatEntry,
    items: MutableState<List<CheatEntry>>,
    onUpdate: (Int) -> Unit,
    context: Context,
) {
    expanded.value = false
    val file = fileState.value ?: return
    if (store.deleteCheat(file, item.index)) {
        reloadCheats(fileState, store, items, onUpdate, context)
    } else {
        showToast(context, context.getString(R.string.error_load_cheat_file))
    }
}

/** The switch: writes [enabled] as [item]'s enable line in the open cheat file and reloads the list. */
fun setCheatEnabled(
    fileState: MutableState<File?>,
    store: CheatFileStore,
    item: CheatEntry,
    items: MutableState<List<CheatEntry>>,
    onUpdate: (Int) -> Unit,
    context: Context,
    enabled: Boolean,
) {
    val file = fileState.value ?: return
    val text = CheatCodes.decodeText(file.readBytes()) ?: return
    val key = "cheat${item.index}_enable"
    val lines = text.lines().filter { CheatFileStore.parseCheatKey(it) != Pair(item.index, "enable") }
    CheatFileStore.writeFileAtomically(file, (lines + "$key = $enabled").joinToString("\n"))
    reloadCheats(fileState, store, items, onUpdate, context)
}

/** The store's file helpers in the form the cheat page calls them, on the store. */
fun CheatFileStore.parseCheatFile(file: File): List<CheatEntry> = CheatFileStore.parseCheatFile(file)

fun CheatFileStore.parseCheatKey(line: String): Pair<Int, String>? = CheatFileStore.parseCheatKey(line)

fun CheatFileStore.writeFileAtomically(file: File, text: String) = CheatFileStore.writeFileAtomically(file, text)
