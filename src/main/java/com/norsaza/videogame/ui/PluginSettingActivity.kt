/*
 * Hosts a Compose settings screen for the game core types named in an intent extra, falling back
 * to every type when none are recognised. Two Compose state holders carry shared state:
 * reloadCounter is bumped on resume, on RxBus install events and on core selection, and themeState
 * is re-resolved on create and resume, so composables reading them recompose. Key presses reach an
 * optional keyHandler before default handling. RxBus registration in onCreate is paired with
 * unregistration in onDestroy. A companion function turns install state, settings page and a
 * mismatch flag into a small integer code.
 */
package com.norsaza.videogame.ui

import android.content.Context
import android.os.Bundle
import android.view.InputDevice
import android.view.KeyEvent
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.lifecycleScope
import app.bios.BiosLocator
import app.drivesync.DriveSyncService
import app.emulator.InjectableActivityBase
import app.settings2.AppAssets
import app.settings2.ConsoleThemeLoader
import app.settings2.CoreSaveCoroutine
import app.settings2.PluginSettingsContent
import app.settings2.SettingsPage
import app.settings2.ThemeColor
import com.norsaza.videogame.MyApp
import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.data.ModuleInstallEvent
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.thread.EventThread
import settings.SaveManager
import gametype.GameCoreType
import gametype.GameCoreTypes
import input.shortcut.SettingsInteractor
import app.input.InputDeviceManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import tracking.activityTracker

class PluginSettingActivity : InjectableActivityBase(1) {

    @Inject lateinit var settingsStore: SaveManager
    @Inject lateinit var moduleRegistry: DriveSyncService
    @Inject lateinit var coreRegistry: BiosLocator
    @Inject lateinit var installer: InputDeviceManager

    @Inject lateinit var scope: SettingsInteractor

    /**
     * Only ever incremented here, so a change of value is the signal to readers.
     */
    val reloadCounter = mutableIntStateOf(0)

    /**
     * Returning true consumes the key; null or false lets the activity's default handling run.
     */
    var keyHandler: ((keyCode: Int, device: InputDevice?) -> Boolean)? = null

    /**
     * Starts as VELOCITY_GREEN until onCreate resolves the saved theme.
     */
    @JvmField
    val themeState: MutableState<ThemeColor> = mutableStateOf(ThemeColor.VELOCITY_GREEN)

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(AppAssets.applySavedLocale(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both theme steps run before super.onCreate, so themeState already holds the resolved
        // theme before content is set.
        ConsoleThemeLoader.applyTheme(this)
        themeState.value = ConsoleThemeLoader.resolveTheme(this, null)

        super.onCreate(savedInstanceState)

        // For "A B", unrecognised tokens are dropped by mapNotNull. A missing extra becomes "",
        // which splits to one empty token; if no token maps, every GameCoreType entry is used.
        val gameTypeStr = intent.getStringExtra("gameTypeStr") ?: ""
        val selectedTypes = gameTypeStr.trim().split(" ")
            .mapNotNull { GameCoreTypes.fromName(it) }
            .ifEmpty { GameCoreType.entries.toList() }

        // A transparent colour with the dark style gives see-through bars with light icons for
        // edge-to-edge content.
        val bg = Color.Transparent.toArgb()
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(bg),
            navigationBarStyle = SystemBarStyle.dark(bg),
        )

        // Needed so onModuleInstallEvent receives events; onDestroy unregisters.
        RxBus.get().register(this)

        setContent {

            PluginSettingsContent(this, selectedTypes, 0).invoke(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A local copy keeps the null check and the call on the same handler.
        val handler = keyHandler
        if (handler != null) {
            val consumed = handler.invoke(keyCode, event.device)
            if (consumed) return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @Subscribe(thread = EventThread.MAIN_THREAD)
    fun onModuleInstallEvent(event: ModuleInstallEvent) {
        reloadCounter.intValue = reloadCounter.intValue + 1
    }

    override fun onResume() {
        super.onResume()
        // The !! throws if the application instance is null.
        MyApp.instance!!.activityTracker().currentActivity = this

        // Re-resolved on every resume, so a theme changed on another screen shows on return.
        themeState.value = ConsoleThemeLoader.resolveTheme(this, null)

        reloadCounter.intValue = reloadCounter.intValue + 1
    }

    fun selectCore(coreType: GameCoreType, core: GameTypeCore) {
        // The selection is stored and the counter bumped before the save coroutine starts, so the
        // screen updates at once; lifecycleScope cancels the coroutine when the activity is
        // destroyed.
        GameTypeCore.setSelectedEmulator(coreType, core.coreName)
        reloadCounter.intValue = reloadCounter.intValue + 1

        lifecycleScope.launch {
            CoreSaveCoroutine(gameTypeId = coreType, core = core, activity = this@PluginSettingActivity)(this)
        }
    }

    companion object {
        const val NONE = 0

        // Returns 0 to 3 from the install state, the settings page and the core mismatch flag.
         fun classifyPlugin(
            isInstalled: Boolean,
            capability: SettingsPage?,
            hasMismatchedCores: Boolean,
        ): Int = when {
            // Order matters: installed with CORES and no mismatch gives 0, but with a mismatch
            // falls to 2. Any null page gives 1 if installed, 0 if not. KEYBOARD or GAMEPAD gives
            // 3 whether or not installed.
            isInstalled && capability == SettingsPage.CORES && !hasMismatchedCores -> NONE
            isInstalled && capability == null -> 1
            !isInstalled && capability == null -> NONE
            capability == SettingsPage.KEYBOARD || capability == SettingsPage.GAMEPAD -> 3
            else -> 2
        }
    }
}
