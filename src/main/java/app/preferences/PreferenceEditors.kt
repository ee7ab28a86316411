package app.preferences

import android.content.Context
import android.content.SharedPreferences
import app.settings.VideoSettings

/** The editor of the game screen's settings (VideoSettings' preferences). */
object PreferenceEditors {
    /** owner must be given (name is its parameter's name, for the message); context opens the file. */
    @JvmStatic
    fun edit(owner: Any?, name: String, context: Context): SharedPreferences.Editor {
        requireNotNull(owner) { "Parameter $name is null" }
        return VideoSettings.getPreferences(context).edit()
    }
}
