package com.norsaza.videogame.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.preference.PreferenceManager
import com.norsaza.videogame.R
import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.emu.CloudSavesActivity
import com.norsaza.videogame.emu.LemSettingActivity
import gametype.GameCoreType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.composeRoot
import testing.textOf

/** The settings activities start from the app (MyApp from the manifest) and draw; the core manager stores a console's core. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivitiesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T {
        val controller = Robolectric.buildActivity(type, intent).setup().also { started += it }
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private fun Activity.texts() = composeRoot(window.decorView).semanticsOwner.getAllSemanticsNodes(true).flatMap(::textOf)

    @Test
    fun coreManagerStoresTheCoreChosenForAConsole() {
        val intent = Intent(app, PluginSettingActivity::class.java).putExtra("gameTypeStr", "GBA").putExtra("openCores", true)
        val activity = start(PluginSettingActivity::class.java, intent)
        val core = GameTypeCore.getAvailableCores(GameCoreType.GBA).last()

        activity.selectCore(GameCoreType.GBA, core)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(core.coreName, PreferenceManager.getDefaultSharedPreferences(app).getString("selected_emulator_GBA", null))
        assertEquals(core.coreName, GameTypeCore.getAvailableCores(GameCoreType.GBA).single { it.isSelected }.coreName)
    }

    @Test
    fun coreSettingsAndCloudSavesOpenAndDraw() {
        val settings = start(LemSettingActivity::class.java)
        assertTrue(settings.texts().toString(), "Milalia " + app.getString(R.string.core_settings_title) in settings.texts())

        val cloud = start(CloudSavesActivity::class.java)
        assertTrue(cloud.texts().toString(), app.getString(R.string.lem_sign_in) in cloud.texts())
    }
}
