/*
 * Picks the console theme from an explicit id or a saved preference and applies its style overlay
 * to an activity, falling back to VELOCITY_GREEN when nothing matches.
 */
package app.settings2

import android.content.Context
import androidx.activity.ComponentActivity

object ConsoleThemeLoader {
    /**
     * The keys are checked in order, and the first key holding a string wins, so the prefixed key
     * takes precedence.
     */
    val PREFERENCE_KEYS = arrayOf(
        "flutter.app_console_theme",
        "app_console_theme",
    )

    fun applyTheme(activity: ComponentActivity) {
        val theme = resolveTheme(activity)
        activity.theme.applyStyle(theme.xmlOverlayRes, true)
    }

    @JvmStatic
    fun resolveTheme(
        context: Context,
        themeId: String? = null,
    ): ThemeColor {
        // A blank id counts as absent. Any exception while reading preferences yields null, which
        // matches no entry and gives the default.
        val preferredThemeId = themeId?.takeIf(String::isNotBlank)
            ?: runCatching { readSavedTheme(context) }.getOrNull()

        return ThemeColor.entries.firstOrNull { it.id == preferredThemeId }
            ?: ThemeColor.VELOCITY_GREEN
    }

    private fun readSavedTheme(context: Context): String? {
        val preferences = context.getSharedPreferences(
            "FlutterSharedPreferences",
            Context.MODE_PRIVATE,
        )

        for (key in PREFERENCE_KEYS) {
            // Android throws if the key holds a non-string value. Such a key is skipped.
            val value = runCatching { preferences.getString(key, null) }.getOrNull()
            if (value != null) {
                return value
            }
        }
        return null
    }
}
