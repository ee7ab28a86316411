package com.norsaza.videogame.emu

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.emu.ui.N64SettingsScreen
import app.settings2.AppAssets
import app.settings2.ConsoleThemeLoader
import app.settings2.ThemeColor
import compose.ComposableLambda
import content.ContentSetter
import settings.createState

/**
 * The N64 core's settings screen, which the plugin settings open: the console theme and the
 * Compose content of app.emu.ui.N64SettingsScreen, set up as the core settings screen beside it.
 */
class N64SettingActivity : ComponentActivity() {

    @JvmField val themeState = createState(ThemeColor.VELOCITY_GREEN)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(AppAssets.applySavedLocale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before the framework onCreate, as in the core settings screen.
        ConsoleThemeLoader.applyTheme(this)
        themeState.value = ConsoleThemeLoader.resolveTheme(this, null)
        super.onCreate(savedInstanceState)
        ContentSetter.setContent(this, ComposableLambda(N64SettingsScreen(this, 0), true, -1524811330))
    }

    override fun onResume() {
        super.onResume()
        // Picks up a theme changed while the screen was paused.
        themeState.value = ConsoleThemeLoader.resolveTheme(this, null)
    }

    companion object {
        /** The changed flags the screen's composable bodies are first called with. */
        const val DEFAULT_FLAGS: Int = 0
    }
}
