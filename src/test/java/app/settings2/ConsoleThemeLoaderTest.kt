/*
 * Checks that ConsoleThemeLoader and AppAssets read the theme and the language from the
 * preferences file the test writes, under keys with a shared prefix. The theme is resolved three
 * times: with nothing saved, after saving, and with an explicit name that wins over the saved one.
 * Finally applyTheme on a live activity must make colorPrimary equal the saved theme's primary
 * palette colour.
 */
package app.settings2

import android.app.Application
import android.content.Context
import android.os.Looper
import android.util.TypedValue
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.toArgb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.closeScreens

/** The theme and language saved by the hub screen are the ones the settings screens take. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsoleThemeLoaderTest {
    /**
     * Stays null if the test fails before building the activity.
     */
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun savedThemeAndLanguageApply() {
        val context = RuntimeEnvironment.getApplication()
        val saved = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
        // With nothing saved and no override, VELOCITY_GREEN is the fallback.
        assertSame(ThemeColor.VELOCITY_GREEN, ConsoleThemeLoader.resolveTheme(context, null))
        // commit() finishes the write synchronously, so the resolves that follow read the saved
        // values.
        saved.edit().putString("flutter.app_console_theme", "snes_purple").putString("flutter.app_language", "fr").commit()

        assertSame(ThemeColor.SNES_PURPLE, ConsoleThemeLoader.resolveTheme(context, null))
        // A non-null second argument overrides the saved snes_purple theme.
        assertSame(ThemeColor.PS_BLUE, ConsoleThemeLoader.resolveTheme(context, "ps_blue"))
        assertEquals("fr", AppAssets.applySavedLocale(context).resources.configuration.locales[0].language)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create().also { controller = it }.get()
        ConsoleThemeLoader.applyTheme(activity)
        val primary = TypedValue()
        // Passing true follows attribute references, so data ends up holding the final ARGB colour
        // and not a reference.
        activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true)
        assertEquals(ThemeColor.SNES_PURPLE.palette.primary.toArgb(), primary.data)
    }
}
