/*
 * Locates, reads and rewrites .cht cheat files made of "cheatN_property = value" lines plus one
 * "cheats = N" count line. Lookup tries each name from candidateNames in the app's cheats
 * directory and, for file URIs, beside the game. parseCheatFile turns a file into CheatEntry
 * objects ordered by index, while deleteCheat and saveCheat edit the lines in place and keep the
 * count line in step. Every write goes through writeFileAtomically, which writes a temp file and
 * renames it over the target.
 */
package app.cheat

import app.cheats.CheatLoader

import android.content.Context
import android.net.Uri

import java.io.File

class CheatFileStore(val context: Context) {
    fun findCheatFile(game: CheatLoader): File? {
        val uri = Uri.parse(game.path)
        // Only a file: URI yields a parent directory; any other scheme, such as content:, gives
        // null here, so only the app's own directory is searched.
        val fsDir = if (uri.scheme == "file") uri.path?.let { File(it).parentFile } else null
        // For each name in order, this checks the app's directory, then a Cheats subfolder, then
        // the game's folder, and returns the first file that exists. A later name is tried only
        // when all three are missing. getCheatFile runs even when nothing is found, so the app's
        // cheats directory is created as a side effect.
        return candidateNames(game).firstNotNullOfOrNull { name ->
            listOfNotNull(getCheatFile(name),
                fsDir?.let { File(File(it, "Cheats"), "${name}.cht") },
                fsDir?.let { File(it, "$name.cht") }).firstOrNull { it.exists() }
        }
    }

    // Cheat file in the app's own "cheats" directory
    fun getCheatFile(gameName: String): File {
        // Falls back to internal storage when getExternalFilesDir returns null.
        val baseDir = context.getExternalFilesDir("cheats") ?: File(context.filesDir, "cheats")
        // Runs on every call, so a caller can write the returned file without creating the
        // directory first.
        baseDir.mkdirs()
        return File(baseDir, "$gameName.cht")
    }

    // Removes every line of the cheat with the given index and rewrites the "cheats" count
    fun deleteCheat(cheatFile: File, index: Int): Boolean {

        // An unreadable file or a null decode returns false, and nothing is written.
        val content = runCatching { CheatCodes.decodeText(cheatFile.readBytes()) }.getOrNull()
            ?: return false

        // The new count is taken before the edit: the entries parseCheatFile accepts, minus the
        // one being removed. For example, 4 valid cheats give 3, and the result is clamped at 0
        // below. Remaining cheats keep their own numbers.
        val removedOne = parseCheatFile(cheatFile).size - 1
        var removed = false

        // Drops every line whose key number equals index. The count line has no '_', so
        // parseCheatKey returns null for it and the line survives to be rewritten below.
        val newLines = content.lines().mapNotNull { line ->
            val key = parseCheatKey(line)
            if (key?.first == index) {
                removed = true
                null
            } else {
                line
            }
        }
        val out = newLines.map { l ->
            if (CHEAT_LINE_PATTERN.matches(l.trim()))
                "cheats = ${maxOf(removedOne, 0)}"
            else l
        }

        // If no line carried the index, the file is left untouched and false is returned.
        return if (removed) {
            runCatching {
                writeFileAtomically(cheatFile, out.joinToString("\n"))
            }.isSuccess
        } else false
    }

    /**
     * Writes the editor's [cheat] into [file], or into the game's cheat file in the app's directory
     * when none is open: as a new cheat after the last one, or over [existing]'s lines. A code
     * cheat gives desc and code; a RETRO one desc, address, value and size (8, 16 or 32 bits).
     * Returns the file written, or null when the file can't be read or decoded, the write fails
     * or the game has no name.
     */
    fun saveCheat(game: CheatLoader, file: File?, existing: CheatEntry?, cheat: Map<String, String>): File? {
        // When no file is open, the first candidate name picks the file in the app's directory;
        // with no candidate name the result is null.
        val target = file ?: candidateNames(game).firstOrNull()?.let { getCheatFile(it) } ?: return null
        return runCatching {
            // A null decode throws through !!, which runCatching turns into a null result. A
            // missing file starts out empty.
            val text = if (target.exists()) CheatCodes.decodeText(target.readBytes())!! else ""
            // A new cheat takes one past the highest parsed index, or 0 for an empty file. For
            // example, cheats 0, 1 and 4 give index 5.
            val index = existing?.index ?: ((parseCheatFile(target).maxOfOrNull { it.index } ?: -1) + 1)
            // Removes blank lines, the old lines of this index and the count line. An edited cheat
            // is therefore rewritten at the end of the file.
            val lines = text.lines().filter { it.isNotBlank() && parseCheatKey(it)?.first != index }
                .filter { !CHEAT_LINE_PATTERN.matches(it.trim()) }
            // The presence of an "address" key alone marks the map as a RETRO cheat.
            val retro = cheat.containsKey("address")
            val entry = ArrayList<String>()
            entry += "cheat${index}_desc = \"${cheat["desc"].orEmpty()}\""
            if (retro) {
                val bits = cheat["size"]?.toIntOrNull() ?: 8
                entry += "cheat${index}_handler = 1"
                entry += "cheat${index}_address = ${cheat["address"].orEmpty().trim()}"
                entry += "cheat${index}_value = ${cheat["value"].orEmpty().trim()}"
                // Stores log2 of the width: 8 bits gives 3, 16 gives 4 and 32 gives 5.
                entry += "cheat${index}_memory_search_size = ${Integer.numberOfTrailingZeros(bits)}"
            } else {
                entry += "cheat${index}_code = \"${cheat["code"].orEmpty()}\""
            }
            // An edited cheat keeps its enabled flag; a new one starts disabled.
            entry += "cheat${index}_enable = ${existing?.enabled ?: false}"
            // Counts the distinct indices still present plus the one just written. For example,
            // remaining lines for cheats 0 and 2 give 3.
            val count = lines.map { parseCheatKey(it)?.first }.filterNotNull().toSet().size + 1
            // The count line goes first, then the kept lines, then the new entry, followed by a
            // trailing newline.
            writeFileAtomically(target, (listOf("cheats = $count") + lines + entry).joinToString("\n") + "\n")
            target
        }.getOrNull()
    }

    companion object{

        /**
         * Returns up to two distinct names: the game's name without its extension, then the last
         * path segment without its extension. lastPathSegment is decoded, so a segment like
         * primary:Games/frogger.zip can still contain '/'; the extra cut reduces it to frogger.
         */
        fun candidateNames(game: CheatLoader): List<String> =
            ArrayList<String>().apply {
                val nameNoExt = game.name.substringBeforeLast('.') // if "frogger.zip" -> "frogger"
                // A name with no '.' is kept whole, and an empty result is skipped.
                if (nameNoExt.isNotEmpty()) add(nameNoExt)
                val fileNoExt = android.net.Uri.parse(game.path)
                    .lastPathSegment
                    ?.substringAfterLast('/')
                    ?.substringBeforeLast('.')
                if (!fileNoExt.isNullOrEmpty() && !contains(fileNoExt)) add(fileNoExt)
            }

        // Number and property from  "cheatNN_something"
        fun parseCheatKey(line: String): Pair<Int, String>? {
            val t = line.trim()
            val eq = t.indexOf('=')
            // Only lines that start with "cheat" and contain '=' are keyed. For example,
            // cheat12_desc = x gives (12, "desc").
            if (eq < 0 || !t.startsWith("cheat")) return null
            val key = t.substring(0, eq).trim()
            val uIdx = key.indexOf('_')
            if (uIdx < 0) return null
            // A key without digits before the underscore, such as cheat_desc, yields null.
            val num = key.substring(5, uIdx).toIntOrNull() ?: return null // "cheat"
            val rest = key.substring(uIdx + 1)
            return Pair(num, rest)
        }

        val CHEAT_LINE_PATTERN = "^cheats\\s*=.*$".toRegex()


        // Atomic save
        fun writeFileAtomically(file: File, text: String) {
            file.parentFile?.mkdirs()
            // The temp file sits in the same directory as the target, so the rename stays on one
            // file system.
            val tmp = File(file.parentFile, "${file.name}.tmp")
            tmp.writeText(text, Charsets.UTF_8)
            // If the retry also fails, check throws IllegalStateException, which deleteCheat and
            // saveCheat turn into a failure result through runCatching.
            if (!tmp.renameTo(file)) {
                // Rename over an existing file failed: delete the target and try again
                file.delete()
                check(tmp.renameTo(file)) { "rename failed: ${file.name}" }
            }
        }

        /**
         * Plain text replacement of the key prefix throughout the given text. For example, old 2
         * and new 5 turn cheat2_enable into cheat5_enable.
         */
        fun renameCheatKey(oldIndex: Int, newIndex: Int, settingsContent: String): String {
            return settingsContent
                .replace("cheat${oldIndex}_", "cheat$newIndex" + "_")
        }

        // Parses a .cht file; keeps entries with a code or a RETRO address, ordered by index
        fun parseCheatFile(csf: File): List<CheatEntry> {

            // A read or decode failure gives an empty list.
            val content = runCatching { CheatCodes.decodeText(csf.readBytes()) }.getOrNull() ?: return emptyList()

            val tempMap = LinkedHashMap<Int, CheatEntry>()

            content.lines().forEachIndexed { i, line ->
                val t = line.trim()

                val eq = t.indexOf('=')
                if (eq < 0) return@forEachIndexed
                val key = t.substring(0, eq).trim()
                // Surrounding quotes are stripped, so desc and code hold bare text.
                var value = t.substring(eq + 1).trim().removePrefix("\"").removeSuffix("\"")

                val prefix = "cheat"
                if (!key.startsWith(prefix))  return@forEachIndexed
                val u = key.indexOf('_')
                if (u < 0) return@forEachIndexed
                val num = key.substring(prefix.length, u).toIntOrNull() ?: return@forEachIndexed
                val prop = key.substring(u + 1)

                // The first line seen for an index creates its entry, and later lines fill in
                // other fields, whatever their order in the file.
                val entry = tempMap.getOrPut(num) { CheatEntry(index = num) }
                // A flag is true for "true" in any case or for "1"; anything else is false.
                val bool = value.equals("true", true) || value == "1"

                // Unknown properties are ignored. Numbers that fail to parse fall back to
                // defaults, such as value 0, repeat_count 1 and memory_search_size 3. address and
                // repeat_add_to_address are read as hex, while repeat_count and
                // repeat_add_to_value are read as decimal. An address that fails to parse leaves
                // hasAddress unset.
                when (prop) {
                    "desc"                -> entry.desc = value
                    "code"                -> entry.code = value
                    "enable"              -> entry.enabled = bool
                    "big_endian"          -> entry.bigEndian = bool
                    "address"             -> CheatCodes.parseHexLong(value)?.let { entry.address = it; entry.hasAddress = true }
                    "value"               -> entry.value = (CheatCodes.parseHexLong(value) ?: 0L)
                    "repeat_count"        -> entry.repeatCount = (value.toLongOrNull() ?: 1L)
                    "repeat_add_to_address" -> entry.repeatAddToAddress = (CheatCodes.parseHexLong(value) ?: 1L)
                    "repeat_add_to_value" -> entry.repeatAddToValue = (value.toLongOrNull() ?: 0L)
                    "memory_search_size"  -> entry.memorySearchSize = (value.toIntOrNull() ?: 3)
                    "cheat_type"          -> entry.cheatType = (value.toIntOrNull() ?: 1)
                    "handler"             -> entry.handler = if (value.toIntOrNull() == 1) EmulatorMode.RETRO else EmulatorMode.EMU
                }
            }

            // An entry is kept if it has a code, or if it is RETRO with a parsed address. The
            // result is sorted by index.
            val result = tempMap.values.filter { it.code.isNotEmpty() || (it.handler == EmulatorMode.RETRO && it.hasAddress) }
                .sortedWith { a, b -> a.index.compareTo(b.index) }
            return result
        }

        /**
         * Builds a content key: "r|desc|address|value" for RETRO and "c|desc|code" otherwise, with
         * numbers in decimal. For example, desc HP at address 0x10 with value 99 gives r|HP|16|99.
         */
        fun cheatKey(cheat: CheatEntry): String {
            return if (cheat.handler == EmulatorMode.RETRO) {
                val name = cheat.desc
                val address = cheat.address
                val value = cheat.value
                "r|$name|${address}|${value}"
            } else {
                val desc = cheat.desc
                val code = cheat.code
                "c|$desc|$code"
            }
        }
    }
}
