package com.norsaza.videogame.ui

import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import com.norsaza.videogame.data.GameTypeCore
import gametype.GameCoreType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The core manager starts from the app (MyApp from the manifest), draws its core list and stores a console's core. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivitiesTest {
    @Test
    fun coreManagerStoresTheCoreChosenForAConsole() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, PluginSettingActivity::class.java).putExtra("gameTypeStr", "GBA").putExtra("openCores", true)
        val controller = Robolectric.buildActivity(PluginSettingActivity::class.java, intent).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val core = GameTypeCore.getAvailableCores(GameCoreType.GBA).last()

        activity.selectCore(GameCoreType.GBA, core)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(core.coreName, PreferenceManager.getDefaultSharedPreferences(app).getString("selected_emulator_GBA", null))
        assertEquals(core.coreName, GameTypeCore.getAvailableCores(GameCoreType.GBA).single { it.isSelected }.coreName)
        controller.close()
    }
}
