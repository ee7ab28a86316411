/*
 * Holds one game's cheats in memory and mirrors them to its settings file: load parses the file
 * once, grouped in Cheat.Type order, and each saved edit, delete or switch toggle rewrites the
 * file through save. The state flows carry the chosen cheat, the editing and adding state and
 * whether the details pane is open. The shared flows carry indexes into cheats so the list can
 * redraw the rows that changed.
 */
package org.zalrorio.zalrorio.features.cheats.model

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cheats of one game, read from and written to its settings file, with the cheat chosen, the
 * editing state, and the positions of cheats added, changed or deleted for the list.
 */
class CheatsViewModel : ViewModel() {
    /**
     * Kept grouped in Cheat.Type order: load appends type by type, and saveCheat inserts after the
     * last cheat of the same or an earlier type.
     */
    val cheats = ArrayList<Cheat>()
    val selectedCheat = MutableStateFlow<Cheat?>(null)
    val isAdding = MutableStateFlow<Cheat.Type?>(null)
    val isEditing = MutableStateFlow(false)
    val openDetailsView = MutableStateFlow(false)
    /**
     * Each event carries an index into cheats; the buffer lets tryEmit hand it over without
     * suspending.
     */
    val cheatAddedEvent = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    val cheatChangedEvent = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    val cheatDeletedEvent = MutableSharedFlow<Int>(extraBufferCapacity = 16)
    /**
     * Set by load; save writes nothing while it is null, and loadCheats clears it so that load
     * runs again.
     */
    private var file: File? = null

    fun load(settingsFile: File) {
        // Only the first call loads, so a recreated activity that calls load again on the same
        // model does not add the cheats twice.
        if (file != null) return
        file = settingsFile
        val lines = if (settingsFile.exists()) settingsFile.readLines() else emptyList()
        // Takes the lines after the first exact [name] line, up to the next line starting with [,
        // or none when the header is missing; for example, [Gecko], $A, x, [Other] gives $A, x.
        fun section(name: String) = lines.indexOf("[$name]").let { start ->
            if (start < 0) emptyList() else lines.drop(start + 1).takeWhile { !it.startsWith("[") }
        }
        for (type in Cheat.Type.values()) {
            // Enabled cheats are matched by name alone, with the leading $ removed.
            val enabled = section(type.section + "_Enabled").map { it.removePrefix("$") }.toSet()
            for (line in section(type.section)) {
                when {
                    line.startsWith("$") -> {
                        val title = line.substring(1)
                        val name = title.substringBefore(" [").trim()
                        // "$Inf Health [Bob]" gives the name "Inf Health" and the creator "Bob";
                        // without " [" the creator is empty.
                        val creator = if (" [" in title) title.substringAfter(" [").removeSuffix("]") else ""
                        cheats.add(Cheat(type, name, creator, "", "", name in enabled))
                    }
                    // Skips blank lines and lines before the section's first $ line; the type
                    // check keeps such lines off the last cheat of an earlier type.
                    cheats.isEmpty() || cheats.last().type != type || line.isBlank() -> {}
                    line.startsWith("*") -> cheats.last().notes = join(cheats.last().notes, line.substring(1))
                    else -> cheats.last().code = join(cheats.last().code, line)
                }
            }
        }
    }

    private fun join(text: String, line: String) = if (text.isEmpty()) line else text + "\n" + line

    /** Writes each type's section and its `_Enabled` section, keeping the file's other sections. */
    fun save() {
        val settingsFile = file ?: return
        val names = Cheat.Type.values().flatMap { listOf("[${it.section}]", "[${it.section}_Enabled]") }
        val kept = ArrayList<String>()
        var skipping = false
        if (settingsFile.exists()) {
            for (line in settingsFile.readLines()) {
                // Each header line decides whether it and the lines under it are dropped; lines
                // before the first header are kept.
                if (line.startsWith("[")) skipping = line in names
                if (!skipping) kept.add(line)
            }
        }
        for (type in Cheat.Type.values()) {
            val ofType = cheats.filter { it.type == type }
            if (ofType.isEmpty()) continue
            kept.add("[${type.section}]")
            for (cheat in ofType) {
                kept.add("$" + cheat.name + if (cheat.creator.isEmpty()) "" else " [${cheat.creator}]")
                // Leaves out empty note lines and blank code lines, matching load, which skips
                // blank lines.
                cheat.notes.lines().filter { it.isNotEmpty() }.forEach { kept.add("*$it") }
                kept.addAll(cheat.code.lines().filter { it.isNotBlank() })
            }
            kept.add("[${type.section}_Enabled]")
            ofType.filter { it.enabled }.forEach { kept.add("$" + it.name) }
        }
        settingsFile.parentFile?.mkdirs()
        settingsFile.writeText(kept.joinToString("\n", postfix = "\n"))
    }

    fun setSelectedCheat(cheat: Cheat?) {
        // Leaving edit mode first drops a cheat that is being added, through setIsEditing.
        if (isEditing.value) setIsEditing(false)
        isAdding.value = null
        selectedCheat.value = cheat
    }

    fun startAddingCheat(type: Cheat.Type) {
        selectedCheat.value = null
        isAdding.value = type
        setIsEditing(true)
        openDetailsView()
    }

    fun setIsEditing(editing: Boolean) {
        isEditing.value = editing
        if (!editing && isAdding.value != null) {
            isAdding.value = null
            closeDetailsView()
        }
    }

    fun openDetailsView() { openDetailsView.value = true }

    fun closeDetailsView() { openDetailsView.value = false }

    /** Adds the cheat being written, or changes the one chosen; returns false without a name. */
    fun saveCheat(name: String, creator: String, notes: String, code: String): Boolean {
        if (name.isBlank()) return false
        val adding = isAdding.value
        if (adding != null) {
            val cheat = Cheat(adding, name, creator, notes, code, false)
            // The new cheat goes one past the last cheat whose type is at or before its own. With
            // [AR, AR, Gecko], a Patch goes to 3 and an Action Replay to 2; an empty list gives 0.
            val position = cheats.indexOfLast { it.type.ordinal <= adding.ordinal } + 1
            cheats.add(position, cheat)
            cheatAddedEvent.tryEmit(position)
            isAdding.value = null
            selectedCheat.value = cheat
        } else {
            val cheat = selectedCheat.value ?: return false
            cheat.name = name
            cheat.creator = creator
            cheat.notes = notes
            cheat.code = code
            cheatChangedEvent.tryEmit(cheats.indexOf(cheat))
        }
        // Set directly rather than through setIsEditing, so the details pane stays open on the
        // saved cheat.
        isEditing.value = false
        save()
        return true
    }

    fun deleteSelectedCheat() {
        val cheat = selectedCheat.value ?: return
        // Taken before removal, so the index sent is the cheat's place in the list as it was.
        val position = cheats.indexOf(cheat)
        cheats.removeAt(position)
        selectedCheat.value = null
        cheatDeletedEvent.tryEmit(position)
        closeDetailsView()
        save()
    }

    fun setCheatEnabled(cheat: Cheat, enabled: Boolean) {
        cheat.enabled = enabled
        save()
    }

    /** Tells [event] where the chosen cheat stands in the list, while one is chosen. */
    private fun emitSelected(event: MutableSharedFlow<Int>) {
        // indexOf(null) is -1, so nothing is sent while no cheat is chosen.
        val position = cheats.indexOf(selectedCheat.value)
        if (position >= 0) event.tryEmit(position)
    }

    /** The deferred calls of CheatsViewModelAction: read or write the file, or tell the list what changed. */
    companion object {
        /** Reads the game's cheats from its settings file again. */
        @JvmStatic
        fun loadCheats(model: CheatsViewModel) {
            val settingsFile = model.file ?: return
            // Cleared so that load's once-only check lets it read the file again.
            model.file = null
            val selected = model.selectedCheat.value
            model.cheats.clear()
            model.load(settingsFile)
            if (selected != null) {
                // The reloaded cheats are new objects, so the chosen one is found again by type
                // and name, or becomes null if it is gone.
                model.selectedCheat.value =
                    model.cheats.firstOrNull { it.type == selected.type && it.name == selected.name }
            }
        }

        @JvmStatic
        fun saveCheats(model: CheatsViewModel) = model.save()

        /** The chosen cheat was added, changed or deleted at its position. */
        @JvmStatic
        fun notifyCheatAdded(model: CheatsViewModel) = model.emitSelected(model.cheatAddedEvent)

        @JvmStatic
        fun notifyCheatChanged(model: CheatsViewModel) = model.emitSelected(model.cheatChangedEvent)

        @JvmStatic
        fun notifyCheatDeleted(model: CheatsViewModel) = model.emitSelected(model.cheatDeletedEvent)

        /** Another cheat is chosen: its row is drawn again. */
        @JvmStatic
        fun notifySelectionChanged(model: CheatsViewModel) = model.emitSelected(model.cheatChangedEvent)

        /** Every row is drawn again. */
        @JvmStatic
        fun notifyCheatsReloaded(model: CheatsViewModel) { model.cheats.indices.forEach { model.cheatChangedEvent.tryEmit(it) } }
    }
}
