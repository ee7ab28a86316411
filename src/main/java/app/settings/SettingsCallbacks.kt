package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState

/**
 * A settings switch's change (app.pelrira.BoundLambda kind 6: [kind] 5, the setting of key 2132019694): the value
 * is stored under the key and [changes] counts up, so the list that observes it reads the preferences again.
 */
class SettingsCallbacks(
    private val preferences: SharedPreferences,
    private val context: Context,
    private val changes: MutableIntState,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        preferences.edit().putBoolean(context.getString(2132019694), value as Boolean).apply()
        changes.intValue += 1
        return Unit
    }
}
