/*
 * Base activity that sets up dependency injection for several activities, with the integer variant
 * given to the constructor naming the concrete subclass. The constructor registers a
 * member-injection listener for that subclass. getComponentManager lazily builds one
 * ActivityComponentManager per instance, which backs generatedComponent and the saved-state holder
 * that onCreate stores and onDestroy clears. injectMembers reads providers from the generated
 * component and assigns them into an EmulatorActivity's fields, guarded by the injected flag.
 */
package app.emulator

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import app.emulator.flow.ActivityMemberInjector
import app.support2.EncoderBase
import app.di2.ActivityComponentRegistry
import repository.SettingsRepository
import app.emulator2.InputManager
import app.chat.ChatInjector
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import foreground.AppForegroundStateTracker
import androidx.compose.ui.hapticfeedback.HapticFeedback

import com.norsaza.videogame.ui.PluginSettingActivity

import me.magnum.melonds.ui.emulator.EmulatorActivity
import me.magnum.melonds.ui.inputsetup.InputSetupActivity
import me.magnum.melonds.ui.layouteditor.LayoutEditorActivity
import me.magnum.melonds.ui.layouts.ExternalLayoutListActivity
import me.magnum.melonds.ui.layouts.ExternalLayoutSelectorActivity
import me.magnum.melonds.ui.layouts.LayoutListActivity
import me.magnum.melonds.ui.layouts.LayoutSelectorActivity
import me.magnum.melonds.ui.romlist.RomListActivity
import me.magnum.melonds.ui.shortcutsetup.ShortcutSetupActivity

/**
 * The variant must match the runtime class: the casts in init throw ClassCastException otherwise,
 * and any value outside 1 to 9 is treated as an EmulatorActivity.
 */
abstract class InjectableActivityBase(@JvmField val variant: Int) : AppCompatActivity(), GeneratedComponentManager<Any> {

    /**
     * Monitor for the double-checked creation of _componentManager, shared by all six lazy
     * getters.
     */
    @JvmField
    val lock = Any()

    /**
     * Volatile so that a manager published inside the synchronized block is seen by threads
     * reading it on the unlocked fast path.
     */
    @Volatile
    @JvmField
    var _componentManager: ActivityComponentManager? = null

    /**
     * Set before injection starts, so a second injectMembers call returns without touching any
     * field.
     */
    @JvmField
    var injected: Boolean = false

    /**
     * Saved-state holder taken from the component manager in onCreate; it stays null until then.
     */
    @JvmField
    var presenter: SavedStateHandleHolder? = null

    init {
        // Registers member injection for the concrete activity once a context is available.
        when (variant) {
            // Example: variant 1 casts to PluginSettingActivity and passes code 12; the listener
            // runs once the activity's context becomes available during creation.
            1 -> addOnContextAvailableListener(ActivityMemberInjector(12, this as PluginSettingActivity))
            2 -> addOnContextAvailableListener(ActivityMemberInjector(13, this as InputSetupActivity))
            3 -> addOnContextAvailableListener(ActivityMemberInjector(15, this as LayoutEditorActivity))
            4 -> addOnContextAvailableListener(ActivityMemberInjector(16, this as ExternalLayoutListActivity))
            5 -> addOnContextAvailableListener(ActivityMemberInjector(17, this as ExternalLayoutSelectorActivity))
            6 -> addOnContextAvailableListener(ActivityMemberInjector(18, this as LayoutListActivity))
            7 -> addOnContextAvailableListener(ActivityMemberInjector(19, this as LayoutSelectorActivity))
            8 -> addOnContextAvailableListener(ActivityMemberInjector(21, this as RomListActivity))
            9 -> addOnContextAvailableListener(ActivityMemberInjector(25, this as ShortcutSetupActivity))
            else -> addOnContextAvailableListener(ActivityMemberInjector(6, this as EmulatorActivity))
        }
    }

    final override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    /**
     * Hands this activity and the superclass factory to EncoderBase.createActivityViewModel and
     * returns the factory it gives back.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = EncoderBase.createActivityViewModel(this, super.defaultViewModelProviderFactory)

    /**
     * Variants 1 to 6 each have a getter; all others, such as 8 for RomListActivity, fall back to
     * lazyComponentA. Every getter fills the same field, so the choice never changes which manager
     * is returned.
     */
    fun getComponentManager(): ActivityComponentManager = when (variant) {
        1 -> lazyComponentA()
        2 -> lazyComponentB()
        3 -> lazyComponentC()
        4 -> lazyComponentD()
        5 -> lazyComponentE()
        6 -> lazyComponentF()
        else -> lazyComponentA()
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test inside the lock stops two racing threads from each creating one.
     */
    private fun lazyComponentA(): ActivityComponentManager {
        if (_componentManager == null) {
            synchronized(lock) {
                if (_componentManager == null) {
                    _componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return _componentManager!!
    }

    private fun lazyComponentB(): ActivityComponentManager {
        if (_componentManager == null) {
            synchronized(lock) {
                if (_componentManager == null) {
                    _componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return _componentManager!!
    }

    private fun lazyComponentC(): ActivityComponentManager {
        if (_componentManager == null) {
            synchronized(lock) {
                if (_componentManager == null) {
                    _componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return _componentManager!!
    }

    private fun lazyComponentD(): ActivityComponentManager {
        if (_componentManager == null) {
            synchronized(lock) {
                if (_componentManager == null) {
                    _componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return _componentManager!!
    }

    private fun lazyComponentE(): ActivityComponentManager {
        if (_componentManager == null) {
            synchronized(lock) {
                if (_componentManager == null) {
                    _componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return _componentManager!!
    }

    private fun lazyComponentF(): ActivityComponentManager {
        if (_componentManager == null) {
            synchronized(lock) {
                if (_componentManager == null) {
                    _componentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return _componentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the holder in presenter so that onDestroy can clear it.
        val monitor = getComponentManager().savedStateHandleHolder.also { presenter = it }
        // Extras are set only while the holder reports itself invalid, using the activity's
        // default view-model creation extras.
        if (monitor.isInvalid) {
            monitor.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Safe call because presenter is still null if onCreate never reached its assignment.
        presenter?.clear()
    }

    // Injects the emulator activity's dependencies once.
    open fun injectMembers() {
        if (!this@InjectableActivityBase.injected) {
            this.injected = true
            // The component must implement both ChatInjector and ActivityComponentRegistry; a
            // failed cast throws before any field is written, but after injected is already true.
            val at = generatedComponent() as ChatInjector
            val typed = this as EmulatorActivity
            val hiltInject = at as ActivityComponentRegistry
            val service = hiltInject.service
            // Each provider's get() result is cast to the field's type; most come from service,
            // while the haptic feedback object comes from registry.
            typed.settingsRepository = service.settingsRepository.get() as SettingsRepository
            typed.imageLoader = service.imageLoaderProvider.get() as com.squareup.picasso.Picasso
            typed.inputManager = service.inputManagerProvider.get() as InputManager
            typed.touchGestureProcessor = hiltInject.registry.hapticFeedbackProvider.get() as HapticFeedback
            typed.appForegroundStateTracker = service.appForegroundStateTrackerProvider.get() as AppForegroundStateTracker
        }
    }
}
