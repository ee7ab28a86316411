package app.emu.common

import android.content.Context
import android.content.SharedPreferences
import app.settings.VideoSettings

/**
 * The game screen's settings: the touch pad's skin, opacity, height and visibility, the aspect ratio and the
 * FPS line. They are the settings screens' VideoSettings, read under the names the game screen calls them by.
 */
object GamePrefs {
    fun preferences(context: Context): SharedPreferences = VideoSettings.getPreferences(context)

    /** The pad's skin id. */
    fun padStyle(context: Context): String? = VideoSettings.getPadSkin(context)

    /** 0..1. */
    fun padOpacity(context: Context): Float = VideoSettings.getPadAlpha(context)

    /** The pad's height, kept free under the game in portrait. */
    fun padBottomPadding(context: Context): Int = VideoSettings.getPadHeight(context)

    /** 0 hides the pad while a controller is connected, 1 always shows it, 2 never. */
    fun padVisibilityMode(context: Context): Int = VideoSettings.getPadVisibility(context)

    /** The aspect ratio mode, an id of VideoSettings.padHeights: 0 the core's, 5 the screen's, others a preset. */
    fun screenScaleMode(context: Context): Int = VideoSettings.getScreenSize(context)

    fun showStats(context: Context): Boolean = VideoSettings.isShowFps(context)
}
