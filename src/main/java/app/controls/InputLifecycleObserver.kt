package app.controls

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.filter.presets.ColorFilterSpec
import app.filter.presets.DisabledMapping
import app.filter.presets.RotationSensorListener
import app.dispatch7.MultiDispatcher

/**
 * Keeps RotationSensorListener running only between onResume and onPause; the listener is created
 * once from the given context.
 */
class InputLifecycleObserver(
    context: Context,
    private val settingsManager: MultiDispatcher,
) : DefaultLifecycleObserver {
    @JvmField val hapticsController = RotationSensorListener(context)
    /** The context the tilt sensitivity setting is read from (app.sensors.ScanSettingsBlock). */
    @JvmField val sensorListener: Context = context
    private val hapticsState = MutableStateFlow<ColorFilterSpec?>(DisabledMapping)
    /** The tilt mapping in use, as the session's coroutines read it. */
    val currentFilter: StateFlow<ColorFilterSpec?> get() = hapticsState

    // The controller is only allowed to run while the owner is resumed.
    override fun onPause(owner: LifecycleOwner) {
        hapticsController.isAllowedToRun = false
    }

    override fun onResume(owner: LifecycleOwner) {
        hapticsController.isAllowedToRun = true
    }
}
