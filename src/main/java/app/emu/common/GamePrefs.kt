package app.emu.common

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The game screen's settings: the touch pad's skin, opacity, place and visibility, the screen's scale and stats. */
object GamePrefs {
    fun preferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /** The pad's skin id. */
    fun padStyle(context: Context): String? = preferences(context).getString("vg_pad_skin", null)

    /** 0..1, stored in percent. */
    fun padOpacity(context: Context): Float = preferences(context).getInt("vg_pad_opacity", 80) / 100f

    /** Space kept under the pad in portrait, in pixels. */
    fun padBottomPadding(context: Context): Int = preferences(context).getInt("vg_pad_bottom_padding", 0)

    /** 0 hides the pad while a controller is connected, 1 always shows it, 2 never. */
    fun padVisibilityMode(context: Context): Int = preferences(context).getInt("vg_pad_visibility", 0)

    /** The aspect ratio mode: 0 the core's, 5 the screen's, others a preset. */
    fun screenScaleMode(context: Context): Int = preferences(context).getInt("vg_screen_scale", 0)

    fun showStats(context: Context): Boolean = preferences(context).getBoolean("vg_show_stats", false)
}
