package me.magnum.melonds.ui.emulator

import android.app.Dialog
import android.app.Presentation
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.emulator.EmulatorViewModel
import app.emulator.InjectableActivityBase
import app.emulator2.InputManager
import com.squareup.picasso.Picasso
import foreground.AppForegroundStateTracker
import me.magnum.melonds.databinding.ActivityEmulatorBinding
import repository.SettingsRepository

/**
 * melonDS's emulator screen, in its smallest form: only the members that app.tasks.TaskRunner
 * (kind 1), app.dispatch.DispatchRunnable (kind 1) and app.emulator's collectors call are written yet. The screen is variant 0 of
 * app.emulator.InjectableActivityBase, whose injectMembers fills the members below.
 */
abstract class EmulatorActivity : InjectableActivityBase(0) {
    /** Applies the update that was posted to the main thread. */
    abstract fun applyPendingUpdate()

    /** The presentation shown on a second display, if any. */
    @JvmField
    var m: Presentation? = null

    /** The presentation on a second display, when it is the DS screens' one. */
    val externalDisplay: ExternalPresentation?
        get() = m as? ExternalPresentation

    /** The screen's views: the DS screens' layout and the message line. */
    lateinit var binding: ActivityEmulatorBinding
    lateinit var viewModel: EmulatorViewModel

    /** The dialog shown over the game, until the view model dismisses it. */
    var dialog: Dialog? = null

    /** Opens a document of the MIME types given. */
    lateinit var filePickerLauncher: ActivityResultLauncher<Array<String>>

    // What InjectableActivityBase.injectMembers hands the screen from the component.
    lateinit var settingsRepository: SettingsRepository
    lateinit var imageLoader: Picasso
    lateinit var inputManager: InputManager
    lateinit var touchGestureProcessor: HapticFeedback
    lateinit var appForegroundStateTracker: AppForegroundStateTracker
}
