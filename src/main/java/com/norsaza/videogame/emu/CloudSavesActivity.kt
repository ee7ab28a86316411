/*
 * Shows the cloud-saves screen as a Compose activity that gets its dependencies from Hilt's
 * generated components. The constructor registers a member injector that runs once a context
 * exists. onCreate applies and resolves the console theme, runs the base onCreate through
 * initializeActivity, draws edge to edge with transparent bars and sets the Compose content. The
 * resolved theme is published through themeState, and onResume refreshes it. onDestroy clears the
 * saved-state holder that was fetched during creation.
 */
package com.norsaza.videogame.emu

import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import compose.ComposableLambda
import app.drivesync.DriveSyncService
import app.emu.ui.CloudSavesContentLambda
import app.emulator.flow.ActivityMemberInjector
import app.settings2.AppAssets
import app.settings2.ConsoleThemeLoader
import app.settings2.ThemeColor
import app.support2.EncoderBase
import settings.createState
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import result.VoidResultHolder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import edge.BarStyle
import edge.EdgeLayout
import content.ContentSetter
import color.Color2
import color.ColorConverter

class CloudSavesActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Observable theme holder for the Compose content; it starts at VELOCITY_GREEN until onCreate
     * resolves the saved theme.
     */
    @JvmField val themeState = createState(ThemeColor.VELOCITY_GREEN)

    lateinit var driveSyncService: DriveSyncService

    override fun attachBaseContext(base: Context) {
        // Wraps the base context with the saved locale before any resource lookup, so the
        // activity's strings follow the stored language.
        super.attachBaseContext(AppAssets.applySavedLocale(base))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = EncoderBase.createActivityViewModel(this, super.defaultViewModelProviderFactory)

    @Volatile
    var _componentManager: ActivityComponentManager? = null
    /**
     * Built lazily with double-checked locking: the volatile field lets readers skip the lock once
     * it is set, and the second null check inside the lock stops two threads from each building a
     * manager.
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
     * Runs the base onCreate, then fetches the saved-state holder and, if it reports itself
     * invalid, gives it the default view-model creation extras.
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

    /**
     * Registered in the constructor so the injector fires when the activity gains a context, which
     * happens during the base onCreate.
     */
    init {
        addOnContextAvailableListener(
            ActivityMemberInjector(1, this)
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before the base onCreate runs, so the window is created with it.
        ConsoleThemeLoader.applyTheme(this)
        val initialTheme =
            ConsoleThemeLoader.resolveTheme(this, null)
        themeState.value = initialTheme
        initializeActivity(savedInstanceState)
        // One transparent ARGB value fills both colour slots of each BarStyle, for the status bar
        // and for the navigation bar alike.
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
        ContentSetter.setContent(
            this,
            ComposableLambda(
                @Composable { CloudSavesContentLambda(
                    this,
                    0
                )() },
                true,
                1011382412
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-checked because activityComponent stays null if creation never reached
        // initializeActivity.
        activityComponent?.let { it.clear() }
    }

    override fun onResume() {
        // Resolving again here picks up a theme that was changed while this screen was not in
        // front.
        super.onResume()
        val theme =
            ConsoleThemeLoader.resolveTheme(this, null)
        themeState.value = theme
    }
}
