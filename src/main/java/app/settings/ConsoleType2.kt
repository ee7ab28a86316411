/*
 * Reads the game screen's settings from one preference file, each getter pairing a fixed key with
 * the default used when that key is unset. All getters go through getPreferences, which opens the
 * file through the application context rather than the context passed in. The option lists pair
 * stored values with label resource ids. options turns orientationOptions into position and label
 * pairs, and currentValue maps the stored orientation string back to its position, giving -1 when
 * the string matches no entry.
 */
package app.settings

import android.content.Context
import app.storage.PreferenceFiles

/** The game screen's video, pad and audio settings ([VideoSettings] in the Kotlin callers). */
object ConsoleType2 {
    /**
     * Stored orientation strings with label resource ids; getOrientation's default "auto" is entry
     * 0, so currentValue gives 0 when nothing is stored.
     */
    @JvmField
    val orientationOptions: List<Pair<String, Int>> = listOf(
        Pair("auto", 2132017401),
        Pair("landscape", 2132018923),
        Pair("portrait", 2132019686)
    )

    /**
     * Speeds offered for fast forward; getFastForwardSpeed defaults to 2, the first entry.
     */
    @JvmField
    val fastForwardSpeeds = listOf(2, 3, 5, 0)

    /**
     * Each entry is a stored id, a label resource id and an optional float; ids 0 and 5 carry
     * none.
     */
    @JvmField
    val padHeights = listOf(
        Triple(0, 2132018898, null),
        Triple(1, 2132019786, 1.3333334f),
        Triple(2, 2132019787, 1.1428572f),
        Triple(3, 2132019785, 1.7777778f),
        Triple(4, 2132019784, 1.6f),
        Triple(5, 2132018187, null)
    )

    /**
     * Stored screen size ids with their labels; getScreenSize defaults to 0, the first entry.
     */
    @JvmField
    val screenSizes = listOf(
        Pair(0, 2132017403),
        Pair(1, 2132017304),
        Pair(2, 2132017303)
    )

    @JvmStatic
    fun isAudioEnabled(context: Context): Boolean =
        getPreferences(context).getBoolean("vg_audio_enabled", true)

    @JvmStatic
    fun getFastForwardSpeed(context: Context): Int =
        getPreferences(context).getInt("vg_fast_forward_speed", 2)

    /**
     * The elvis fallback turns a null from getString into "auto", so callers get a non-null
     * string.
     */
    @JvmStatic
    fun getOrientation(context: Context): String =
        getPreferences(context).getString("vg_orientation", "auto") ?: "auto"

    @JvmStatic
    fun getPadAlpha(context: Context): Float =
        getPreferences(context).getFloat("vg_pad_alpha", 0.5f)

    @JvmStatic
    fun getPadHeight(context: Context): Int =
        getPreferences(context).getInt("vg_pad_height", 370)

    @JvmStatic
    fun getPadSkin(context: Context): String =
        getPreferences(context).getString("vg_pad_skin", "classic") ?: "classic"

    /**
     * The key ends with systemDbName, so each system keeps its own turbo set; an absent or null
     * set comes back empty.
     */
    @JvmStatic
    fun getPadTurboButtons(context: Context, systemDbName: String): Set<String> =
        getPreferences(context).getStringSet("vg_pad_turbo_" + systemDbName, emptySet()) ?: emptySet()

    @JvmStatic
    fun getPadTurboInterval(context: Context): Int =
        getPreferences(context).getInt("vg_pad_turbo_interval", 50)

    @JvmStatic
    fun isPadUseJoystick(context: Context): Boolean =
        getPreferences(context).getBoolean("vg_pad_use_joystick", false)

    @JvmStatic
    fun getPadVisibility(context: Context): Int =
        getPreferences(context).getInt("vg_pad_visibility", 0)

    @JvmStatic
    fun getPreferences(context: Context) =
        PreferenceFiles.open(context.applicationContext)

    @JvmStatic
    fun getScreenSize(context: Context): Int =
        getPreferences(context).getInt("vg_screen_size", 0)

    @JvmStatic
    fun isShowFps(context: Context): Boolean =
        getPreferences(context).getBoolean("vg_show_fps", false)

    /** The orientations, each its position in [orientationOptions] with its label (app.ui.compose.ComposeLambda2 kind 8). */
    @JvmStatic
    val options: List<Pair<Int, Int>> get() = orientationOptions.mapIndexed { index, option -> Pair(index, option.second) }

    /** The position of the orientation set in [options] (app.ui.compose.ComposeLambda2 kind 8). */
    @JvmStatic
    fun currentValue(context: Context): Int = orientationOptions.indexOfFirst { it.first == getOrientation(context) }
}

/** [ConsoleType2] under the name its Kotlin callers use. */
typealias VideoSettings = ConsoleType2
