package app.controls

import android.view.KeyEvent
import android.view.MotionEvent
import app.input.InputDeviceManager
import input.shortcut.ControllerConfig
import input.shortcut.ControllerConfigsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import app.filter.presets.ColorFilterSpec
import gameeffects.FastForward
import gameeffects.ShowMenu
import gameeffects.ShowToast
import gameeffects.UiEffect
import app.input.isGamepad
import scan.CoreEntry
import scan.DeviceProvider

/** The controllers' key and motion events as the game screen receives them. */
object ControllerEvents {
    val keys = MutableSharedFlow<KeyEvent>(extraBufferCapacity = 64)
    val motions = MutableSharedFlow<MotionEvent>(extraBufferCapacity = 64)
}

fun InputDeviceManager.keyEvents(): Flow<KeyEvent> = ControllerEvents.keys

fun InputDeviceManager.motionEvents(): Flow<MotionEvent> = ControllerEvents.motions

/* Written from their callers only (app.controls' event coroutines); README, "Written from their callers only". */

/** A controller was connected or removed: the ports' layouts are read again (sourceCollect). */
object Born

/** A controller's key, on its way to the game (sourceCollect hands it to keyEvent). */
class KeyMapFilled(val event: KeyEvent)

/** A controller's stick motion, on its way to the game (sourceCollect hands it to motionEvent). */
class SyncData(val event: MotionEvent)

/** The controllers' events in one flow: each change of the connected devices after the first, each key, each motion. */
fun InputDeviceManager.eventFlow(): Flow<Any> =
    merge(deviceFlow().drop(1).map { Born }, keyEvents().map { KeyMapFilled(it) }, motionEvents().map { SyncData(it) })

/** Whether a gamepad is connected, again at each change (startup reads the layouts again on a motion while one is). */
fun InputDeviceManager.statusFlow(): Flow<Boolean> = deviceFlow().map { devices -> devices.any { it.isGamepad } }

/** The one flag among the game screen's effects that EmulatorController._flags carries: fast forward, FastForward. */
fun DrawScope(visible: Boolean): UiEffect = FastForward(visible)

/** A text for the screen to show: the game screen's ShowToast effect. */
fun TextEvent(text: String): UiEffect = ShowToast(text)

/** The game screen's menu effect, ShowMenu: the tilt mapping in use and the ones the first controller offers. */
fun ScanRomsWorker(source: ColorFilterSpec, items: List<*>): UiEffect = ShowMenu(source, items)

/** Keeps the controller layout each port uses, by name. */
fun InputDeviceManager.applyControllerConfigs(configs: Map<Int, ControllerConfig>) {
    val editor = sharedPreferences.edit()
    configs.forEach { (port, config) -> editor.putString("controller_config_$port", config.name) }
    editor.apply()
}

/** The controller layout of each port that [config]'s core offers layouts for: its first. */
fun ControllerConfigsManager.getControllerConfigs(system: CoreEntry, config: DeviceProvider): Map<Int, ControllerConfig> =
    config.controllerConfigs.filterValues { it.isNotEmpty() }.mapValues { it.value.first() }
