package app.emu.ui

import android.content.Context
import android.content.SharedPreferences
import app.settings.VideoSettings

/* The touch pad's settings under the names the game screen's actions read them by (GameSettings). */

/** The buttons of [systemDbName]'s pad that repeat while held. */
fun VideoSettings.entriesFor(context: Context, systemDbName: String): Set<String> = getPadTurboButtons(context, systemDbName)

/** How long a held turbo button waits between presses, in milliseconds. */
fun VideoSettings.defaultValue(context: Context): Int = getPadTurboInterval(context)

/** The preferences the pad's settings are kept in. */
fun VideoSettings.preferences(context: Context): SharedPreferences = getPreferences(context)
