package app.controls

import android.view.KeyEvent
import android.view.MotionEvent
import app.input.InputDeviceManager
import input.shortcut.ControllerConfig
import input.shortcut.ControllerConfigsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import scan.CoreEntry
import scan.DeviceProvider

/** The controllers' key and motion events as the game screen receives them. */
object ControllerEvents {
    val keys = MutableSharedFlow<KeyEvent>(extraBufferCapacity = 64)
    val motions = MutableSharedFlow<MotionEvent>(extraBufferCapacity = 64)
}

fun InputDeviceManager.keyEvents(): Flow<KeyEvent> = ControllerEvents.keys

fun InputDeviceManager.motionEvents(): Flow<MotionEvent> = ControllerEvents.motions

/** Keeps the controller layout each port uses, by name. */
fun InputDeviceManager.applyControllerConfigs(configs: Map<Int, ControllerConfig>) {
    val editor = sharedPreferences.edit()
    configs.forEach { (port, config) -> editor.putString("controller_config_$port", config.name) }
    editor.apply()
}

/** The controller layout of each port that [config]'s core offers layouts for: its first. */
fun ControllerConfigsManager.getControllerConfigs(system: CoreEntry, config: DeviceProvider): Map<Int, ControllerConfig> =
    config.controllerConfigs.filterValues { it.isNotEmpty() }.mapValues { it.value.first() }
