package app.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The preference file the game settings ("vg_" keys) are kept in: the app's default one. */
object PreferenceFiles {
    fun open(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
