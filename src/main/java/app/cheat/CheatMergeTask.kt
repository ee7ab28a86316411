/*
 * Three zero-argument tasks act on shared Compose state: two of them turn pasted cheat bytes into
 * the cheat file, and the third turns a preference choice into a ChoiceSpec. Both cheat tasks
 * clear pending first. CheatMergeTask imports the bytes when no file is open. Otherwise it writes
 * the decoded text to a cache temp file, parses both files, and appends cheats whose keys are new
 * under fresh indices. It then rewrites the count line, writes the file atomically, and refreshes
 * the list and reports added and skipped counts in a toast.
 */
package app.cheat

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.norsaza.videogame.R
import app.settings.ChoiceSpec
import app.cheats.CheatLoader
import java.io.File

/** Imports pasted cheat codes as the cheat file. */
class CheatImportTask(
    private val bytes: ByteArray,
    private val pending: MutableState<Any?>,
    private val store: CheatFileStore,
    private val listener: CheatLoader,
    private val context: Context,
    private val fileState: MutableState<File?>,
    private val resultState: MutableState<List<CheatEntry>>,
    private val callback: (File) -> Boolean,
) : () -> Unit {
    override fun invoke() {
        // Pending is reset before any import work starts.
        pending.value = null
        importCheatFile(store, listener, context, fileState, resultState, callback, bytes)
    }
}

/** Merges pasted cheat codes into the open cheat file, or imports them when no file is open. */
class CheatMergeTask(
    private val bytes: ByteArray,
    private val pending: MutableState<Any?>,
    private val store: CheatFileStore,
    private val context: Context,
    private val fileState: MutableState<File?>,
    private val listener: CheatLoader,
    private val resultState: MutableState<List<CheatEntry>>,
    private val callback: (File) -> Boolean,
) : () -> Unit {
    override fun invoke() {
        pending.value = null
        val file = fileState.value
        // With no open file there is nothing to merge into, so the pasted bytes become the cheat
        // file.
        if (file == null) {
            importCheatFile(store, listener, context, fileState, resultState, callback, bytes)
        } else {
            val patchText = CheatCodes.decodeText(bytes)
            // Bytes that cannot be decoded skip the merge and get the same failure toast as a
            // merge error.
            val merged = if (patchText == null) null else mergeCheats(file, patchText)
            if (merged == null) {
                showToast(context, context.getString(R.string.cheat_merge_failed))
            } else {
                // This also runs when nothing was added, so the toast can report zero added and
                // some skipped.
                refreshCheatList(fileState, store, resultState, callback, context)
                showToast(
                    context,
                    context.getString(R.string.cheat_merge_complete, merged.first, merged.second),
                )
            }
        }
    }

    /** Appends only cheats not already present (by code fingerprint), renumbering after the max index. */
    private fun mergeCheats(targetFile: File, importedText: String): Pair<Int, Int>? {
        val tempDir = store.context.cacheDir
        // The imported text goes to a temp file so the same File-based parser reads both sides,
        // and finally deletes it on every path.
        val tempFile = File.createTempFile("cheat-merge", ".cht", tempDir)
        tempFile.writeText(importedText, Charsets.UTF_8)

        return try {
            val target = CheatFileStore.parseCheatFile(targetFile)
            val existingKeys = target.map { CheatFileStore.cheatKey(it) }.toHashSet()
            // Raw imported lines are grouped by the index parsed from them, so each cheat's lines
            // can be copied verbatim with only the index changed.
            val importedCodesByIndex = importedText
                .lines()
                .mapNotNull { line ->
                    CheatFileStore.parseCheatKey(line)?.let { parsed -> parsed.first to line }
                }
                .groupBy({ it.first }, { it.second })

            // Numbering starts after the highest existing index. Indices 0 to 4 give 5, and an
            // empty target gives -1 + 1 = 0.
            var nextIndex = target.maxOfOrNull { it.index } ?: -1
            nextIndex++
            var added = 0
            var skipped = 0
            val out = StringBuilder()

            for (cheat in CheatFileStore.parseCheatFile(tempFile)) {
                val lines = importedCodesByIndex[cheat.index]
                // A duplicate key, or a cheat with no lines under its index, counts as skipped.
                if (!existingKeys.contains(CheatFileStore.cheatKey(cheat)) && lines != null) {
                    out.append("\n")
                    for (line in lines) {
                        out.append(CheatFileStore.renameCheatKey(cheat.index, nextIndex, line))
                        out.append("\n")
                    }
                    nextIndex++
                    added++
                } else {
                    skipped++
                }
            }

            // When nothing is new, the target file is not rewritten.
            if (added == 0) {
                return Pair(0, skipped)
            }

            val basePath = targetFile
            // A target that cannot be read or decoded fails the merge, so its cheats are not lost.
            val existingText = CheatCodes.decodeText(basePath.readBytes()) ?: return null
            // The appended block must start on its own line. Because out begins with "\n", a blank
            // line separates old and new cheats.
            val prefix = if (existingText.isNotEmpty() && !existingText.endsWith("\n")) "$existingText\n" else existingText
            val updated = prefix + out.toString()
            // For example, 5 parsed cheats plus 2 added gives "cheats = 7".
            val total = target.size + added
            // A missing count line is prepended. Otherwise every line starting with "cheats" and
            // containing "=" is replaced with the new total.
            val output = if (updated.lines().none { it.startsWith("cheats") && it.contains("=") }) {
                "cheats = $total\n$updated"
            } else {
                updated.lines().joinToString("\n") { line ->
                    if (line.startsWith("cheats") && line.contains("=")) {
                        "cheats = $total"
                    } else {
                        line
                    }
                }
            }

            CheatFileStore.writeFileAtomically(targetFile, output)
            Pair(added, skipped)
        } catch (e: Exception) {
            // Any exception, whether from parsing, reading or writing, makes the merge return
            // null, which the caller reports as failure.
            null
        } finally {
            tempFile.delete()
        }
    }
}

/** Hands a choice request to the callback. */
class ChoiceRequestTask(
    private val callback: (ChoiceSpec) -> Unit,
    private val title: String,
    private val entries: List<String>,
    private val entryValues: List<String>,
    private val selected: String,
    private val source: SharedPreferences,
    private val key: String,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The pick is stored under key before onDone runs.
        val action: (String) -> Unit = { picked -> source.edit().putString(key, picked).apply(); onDone() }
        // Nothing is stored until the callback invokes the action with a picked value.
        callback(ChoiceSpec(title, entries, entryValues, selected, action))
    }
}
