package me.magnum.melonds.ui.emulator

import android.app.Presentation
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.emulator.InjectableActivityBase
import app.emulator2.InputManager
import com.squareup.picasso.Picasso
import foreground.AppForegroundStateTracker
import repository.SettingsRepository

/**
 * melonDS's emulator screen, in its smallest form: only the members that app.tasks.TaskRunner
 * (kind 1) and app.dispatch.DispatchRunnable (kind 1) call are written yet. The screen is variant 0 of
 * app.emulator.InjectableActivityBase, whose injectMembers fills the members below.
 */
abstract class EmulatorActivity : InjectableActivityBase(0) {
    /** Applies the update that was posted to the main thread. */
    abstract fun applyPendingUpdate()

    /** The presentation shown on a second display, if any. */
    @JvmField
    var m: Presentation? = null

    // What InjectableActivityBase.injectMembers hands the screen from the component.
    lateinit var settingsRepository: SettingsRepository
    lateinit var imageLoader: Picasso
    lateinit var inputManager: InputManager
    lateinit var touchGestureProcessor: HapticFeedback
    lateinit var appForegroundStateTracker: AppForegroundStateTracker
}
