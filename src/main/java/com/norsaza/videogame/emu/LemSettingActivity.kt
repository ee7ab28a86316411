/*
 * Shows the settings screen as a Compose activity that takes a settings interactor, a drive sync
 * service and an input device manager from Hilt's generated components. Injection is registered in
 * the constructor and happens during the base onCreate. onCreate must apply the theme first, then
 * call initializeActivity, which runs the base onCreate, and only then set up the edge-to-edge
 * bars and the content. themeState carries the resolved theme to the content and is refreshed in
 * onResume. The saved-state holder fetched at creation is cleared in onDestroy.
 */
package com.norsaza.videogame.emu

import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import compose.ComposableLambda
import app.drivesync.DriveSyncService
import app.emu.ui.SettingsContent
import app.emulator.flow.ActivityMemberInjector
import app.settings2.AppAssets
import app.settings2.ConsoleThemeLoader
import app.settings2.ThemeColor
import app.support2.EncoderBase
import input.shortcut.SettingsInteractor
import settings.createState
import app.input.InputDeviceManager
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import result.VoidResultHolder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import edge.BarStyle
import edge.EdgeLayout
import content.ContentSetter
import androidx.appcompat.app.AppCompatActivity
import color.Color2
import color.ColorConverter

class LemSettingActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Holds the current theme for the settings content; VELOCITY_GREEN is only its value before
     * onCreate resolves the stored one.
     */
    @JvmField val themeState = createState(ThemeColor.VELOCITY_GREEN)

    /**
     * Filled by injection, so it must not be read before the base onCreate has run.
     */
    lateinit var settingsInteractor: SettingsInteractor

    lateinit var driveSyncService: DriveSyncService

    lateinit var inputDeviceManager: InputDeviceManager

    override fun attachBaseContext(base: Context) {
        // The locale is applied at context attach time, before any resources are resolved.
        super.attachBaseContext(AppAssets.applySavedLocale(base))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = EncoderBase.createActivityViewModel(this, super.defaultViewModelProviderFactory)

    @Volatile
    var _componentManager: ActivityComponentManager? = null
    /**
     * The first access creates the manager under componentLock. Later accesses read the volatile
     * field without taking the lock.
     */
    val componentManager: ActivityComponentManager
        get() {
            if (_componentManager == null) {
                synchronized(componentLock) {
                    if (_componentManager == null) {
                        _componentManager = ActivityComponentManager(this)
                    }
                }
            }
            return _componentManager!!
        }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Replaces a direct super.onCreate call. It fetches the saved-state holder afterwards and
     * passes it the default creation extras only when the holder reports itself invalid.
     */
    fun initializeActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent = componentManager.savedStateHandleHolder
        if (activityComponent!!.isInvalid()) {
            activityComponent!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    var activityComponent: SavedStateHandleHolder? = null

    val componentLock: Any = Any()

    @JvmField var injected = false

    init {
        addOnContextAvailableListener(
            ActivityMemberInjector(3, this)
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be in place before initializeActivity triggers the base onCreate and
        // window creation.
        ConsoleThemeLoader.applyTheme(this)
        val t =
            ConsoleThemeLoader.resolveTheme(this, null)
        themeState.value = t
        initializeActivity(savedInstanceState)
        // Both bar styles get the same transparent ARGB value in both of their colour slots.
        val barColor = Color2.transparent
        val statusBarColor = ColorConverter.toArgb(barColor)
        val statusBarStyle = BarStyle(
            statusBarColor,
            statusBarColor,
            2,
            VoidResultHolder(20)
        )
        val navigationBarColor = ColorConverter.toArgb(barColor)
        EdgeLayout.apply(
            this,
            statusBarStyle,
            BarStyle(
                navigationBarColor,
                navigationBarColor,
                2,
                VoidResultHolder(20)
            )
        )
        // SettingsContent is passed directly as the composable body, together with a fixed key.
        ContentSetter.setContent(
            this,
            ComposableLambda(
                SettingsContent(
                    this,
                    0
                ),
                true,
                1785978006
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // activityComponent is still null if the activity was destroyed before initializeActivity
        // ran.
        activityComponent?.let { it.clear() }
    }

    override fun onResume() {
        super.onResume()
        // Re-reading the theme on resume lets changes made on other screens show up here.
        val t =
            ConsoleThemeLoader.resolveTheme(this, null)
        themeState.value = t
    }
}
