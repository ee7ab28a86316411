/*
 * Reads and writes core option values in a preferences store, under keys that
 * CoreVariablesManager.keyFor scopes to systemId, and reports each value it sets to
 * onVariableChanged as a Variable.
 */
package app.coreoptions

import android.content.Context
import android.content.SharedPreferences
import com.swordfish.libretrodroid.Variable
import app.support2.EncoderBase
import variables.CoreVariablesManager
import java.util.ArrayList

class CoreOptionStore(
    context: Context,
    val systemId: String,
    val onVariableChanged: (Any?) -> Any?,
) {
    val prefs: SharedPreferences = EncoderBase.getOrCreateStore(context.applicationContext)

    fun getOptionValue(key: String): String? {
        // A stored Boolean reads back as "enabled" or "disabled"; any other stored type, or no
        // entry at all, gives null.
        return when (val v = prefs.all[prefKeyFor(key)]) {
            is String  -> v
            is Boolean -> if (v) "enabled" else "disabled"
            else       -> null
        }
    }

    fun setOption(key: String, value: String) {
        prefs.edit().putString(prefKeyFor(key), value).apply()
        prefKeyFor(key)
        onVariableChanged(Variable(key, value))
    }

    /** Forgets the stored value of key, so the core's own value applies again. */
    fun removeOptionValue(key: String) {
        prefs.edit().remove(prefKeyFor(key)).apply()
    }

    /**
     * Clears the stored value of every listed key in one edit, then reports each pair's value
     * through onVariableChanged, in list order.
     */
    fun replaceOptions(options: ArrayList<Pair<String, String>>) {
        val editor = prefs.edit()
        for (opt in options) {
            editor.remove(prefKeyFor(opt.first))
        }
        editor.apply()
        for (opt in options) {
            onVariableChanged(Variable(opt.first, opt.second))
        }
    }

    fun prefKeyFor(key: String): String =
        CoreVariablesManager.keyFor(key, systemId)
}
