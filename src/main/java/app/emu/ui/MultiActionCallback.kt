package app.emu.ui

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import app.settings.SettingsStore

/**
 * The change handler of a settings switch: kind 6 saves the checked state under the multi-action
 * key (the one its row reads) and bumps the revision so the rows read their values again.
 */
class MultiActionCallback(
    @JvmField val view: View?,
    @JvmField val preferences: SharedPreferences,
    @JvmField val context: Context,
    @JvmField val revision: N0.Y_2,
    @JvmField val kind: Int
) : yf.c_2 {
    override fun invoke(o: Any?): Any? {
        SettingsStore.writeBoolean(preferences, context, revision, 2132019697, o as Boolean)
        return Unit
    }
}
