/*
 * Builds settings state when invoked: ids 0 and 1 turn a list of options into a ChoiceSpec stored
 * in a MutableState, and any other id updates a saveable holder with a registry, key, saver, value
 * and inputs. The stored fields change meaning with id and are set only by the constructors. The
 * first constructor always yields the holder branch; the second takes the id as a parameter.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.compose.saveable.a_2
import callbacks.PreferenceCallback
import app.filter.presets.ColorFilterSpec
import input.InputEvent2
import registry.RegistryEntry
import V6.o_2
import java.io.Serializable

class SettingsLoader : Function0<Unit> {
    private val id: Int
    private val target: Any?
    private val source: Any?
    private val selection: Any?
    private val label: String
    private val payload: Any?
    private val output: Any?

    constructor(
        holder: a_2,
        saver: o_2,
        registry: SaveableStateRegistry,
        key: String,
        value: Any?,
        inputs: Array<Any?>,
    ) {
        // 2 matches neither 0 nor 1, so this instance always runs the holder branch.
        this.id = 2
        this.target = holder
        this.source = saver
        this.selection = registry
        this.label = key
        this.payload = value
        this.output = inputs
    }

    constructor(
        title: String,
        list: List<*>,
        source: Any?,
        selection: Serializable,
        payload: Any?,
        state: MutableState<Any?>,
        id: Int,
    ) {
        this.id = id
        this.label = title
        this.target = list
        this.source = source
        this.selection = selection
        this.payload = payload
        this.output = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.id) {
            // Example: three filters with selection equal to the third give keys "0", "1", "2" and
            // selected "2"; no match or an empty list falls back to "0".
            0 -> {
                val filters = this.target as List<ColorFilterSpec>
                val keys = filters.indices.map { it.toString() }
                val names = filters.map { SettingsStore.filterLabel(this.source as Context, it) }
                // Matching uses equals, so with duplicates the first equal filter is taken as
                // selected.
                val selectedIndex = filters.indexOfFirst { it == this.selection as ColorFilterSpec }
                val selected = (if (selectedIndex >= 0) selectedIndex else 0).toString()
                val handler = FilterSelectionHandler(this.payload as (ColorFilterSpec) -> Unit, filters)
                val choice = ChoiceSpec(this.label, keys, names, selected, handler)
                (this.output as MutableState<Any?>).value = choice
                return
            }
            1 -> {
                val items = this.target as ArrayList<*>
                // Each option's name is both its key and its label, so two options with the same
                // name share one key.
                val keys = items.map { (it as InputEvent2).name }
                val names = items.map { (it as InputEvent2).name }
                val prefs = this.source as SharedPreferences
                val key = this.selection as String
                val state = this.payload as MutableIntState
                val selected = SettingsStore.selectedValue(prefs, key, items, state)
                // The callback captures the same prefs, key and state used to find the current
                // selection.
                val callback = PreferenceCallback(11, prefs, key, state)
                val choice = ChoiceSpec(this.label, keys, names, selected, callback)
                (this.output as MutableState<Any?>).value = choice
                return
            }
            else -> {
                val holder = this.target as a_2
                val registry = this.selection as SaveableStateRegistry
                var registryChanged = false
                // The registry is compared by identity, the key below by equals.
                if (holder.registry !== registry) {
                    holder.registry = registry
                    registryChanged = true
                }
                var changed = true
                if (holder.key != this.label) {
                    holder.key = this.label
                } else {
                    // With the key unchanged, re-registration depends only on whether the registry
                    // was swapped.
                    changed = registryChanged
                }
                // Saver, value and inputs are replaced on every call, whether or not the registry
                // or key changed.
                holder.saver = this.source as o_2
                holder.value = this.payload
                holder.inputs = this.output as Array<Any?>
                val entry = holder.entry
                // Re-register under the new registry or key
                if (entry != null && changed) {
                    // The old entry is unregistered and cleared before register() runs; a holder
                    // with no entry is not registered here.
                    entry.unregister()
                    holder.entry = null
                    holder.register()
                }
                return
            }
        }
    }
}
