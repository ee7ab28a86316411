package org.zalrorio.zalrorio.utils

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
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

    /** An app bar that has scrolled (its offset no longer 0) shows lifted over the list (AppBarOffsetListener). */
    @JvmStatic
    fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, activity: AppCompatActivity, source: AppBarLayout, offset: Int) {
        appBarLayout.isLifted = offset != 0
    }

    /** The same for an app bar with a toolbar (ToolbarOffsetListener): the toolbar takes the bar's elevation. */
    @JvmStatic
    fun onToolbarOffsetChanged(
        appBarLayout: AppBarLayout, activity: AppCompatActivity, toolbar: MaterialToolbar, source: AppBarLayout, offset: Int
    ) {
        onAppBarOffsetChanged(appBarLayout, activity, source, offset)
        toolbar.elevation = if (offset != 0) appBarLayout.elevation else 0f
    }
}
