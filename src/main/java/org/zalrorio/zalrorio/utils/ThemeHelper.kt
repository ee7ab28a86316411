package org.zalrorio.zalrorio.utils

import androidx.appcompat.app.AppCompatActivity
import org.zalrorio.zalrorio.ui.main.ThemeProvider

/** Applies the app's theme to the core's activities. */
object ThemeHelper {
    private val THEME = com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar

    @JvmStatic
    fun setTheme(activity: AppCompatActivity) {
        activity.setTheme(THEME)
    }

    /** Recreates an activity whose theme is no longer the one to apply. */
    @JvmStatic
    fun setCorrectTheme(activity: AppCompatActivity) {
        if (activity is ThemeProvider && activity.themeId != THEME) {
            activity.recreate()
        }
    }
}
