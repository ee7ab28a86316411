// app.compose.saveable.a_2 stands for Compose runtime-saveable's SaveableHolder (internal there): the value that
// rememberSaveable (RememberSaveableKt) keeps ([d]) with the inputs it was made for ([e]), registered with the registry
// under its key while it is remembered, so that the saver's form of it is saved; it is the SaverScope that the saver's
// save step gets. g_2.a and e(key) stand for the SaveableStateRegistry's composition local and its consumeRestored;
// c_2 for the saveable state holder with its saver (e) and the registry above it (c) (stubs/README.md).
package app.compose.saveable

import V6.o_2
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

fun SaveableStateRegistry.e(key: String): Any? = consumeRestored(key)

object g_2 {
    @JvmField
    val a = LocalSaveableStateRegistry
}

class a_2(
    var saver: o_2,
    var registry: SaveableStateRegistry?,
    var key: String,
    @JvmField var d: Any?,
    @JvmField var e: Array<Any?>,
) : SaverScope, RememberObserver {
    var entry: SaveableStateRegistry.Entry? = null

    /** The value and inputs under the names app.settings.SettingsLoader (the update in its compiled form) sets */
    var value: Any?
        get() = d
        set(value) { d = value }
    var inputs: Array<Any?>
        get() = e
        set(inputs) { e = inputs }

    private val provider: () -> Any? = {
        with(saver) { save(d) }?.also { check(canBeSaved(it)) { unsaveableMessage(it) } }
    }

    fun update(saver: o_2, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        val moved = this.registry !== registry || this.key != key
        this.saver = saver
        this.registry = registry
        this.key = key
        d = value
        e = inputs
        if (entry != null && moved) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    fun register() {
        entry = registry?.registerProvider(key, provider)
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() = onForgotten()
}

/** The saved states of the content a saveable state holder keeps, by key, and the registry above it ([c]). */
class c_2(@JvmField val states: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()) {
    @JvmField
    var c: SaveableStateRegistry? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val e = o_2(12, { _: Any?, holder: Any? -> (holder as c_2).states }, { saved: Any? ->
            c_2((saved as Map<Any, Map<String, List<Any?>>>).toMutableMap())
        })
    }
}
