package app.controls

import android.content.Context
import android.graphics.PointF
import android.util.Log
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.swordfish.libretrodroid.GLRetroView.GLRetroEvents
import com.swordfish.libretrodroid.GLRetroView
import input.shortcut.ControllerConfig
import input.shortcut.ControllerConfigsManager
import emulator.EmulatorController
import flowutils.collectWith
import app.input.InputDeviceManager
import app.input.KeyBinding
import app.input.KeyId
import app.flow.InputFlowState
import com.swordfish.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity
import input.shortcut.GameShortcut
import input.shortcut.ShortcutType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import scan.CoreIdValue
import scan.DeviceProvider
import app.support2.EncoderBase
import utils.launch
import app.viewmodel2.CoroutineContextHolder
import kotlin.math.hypot
import kotlin.coroutines.cancellation.CancellationException

/**
 * Connects input devices, controller configs and rumble to the current retro view, and ties each
 * pipeline to the owner's lifecycle.
 */
class GameSessionObserver(
    private val context: Context,
    private val system: CoreIdValue,
    private val systemCoreConfig: DeviceProvider,
    val inputManager: InputDeviceManager,
    private val controllerConfigsManager: ControllerConfigsManager,
    private val retroViewHolder: SettingsRepository,
    val lifecycleObserver: InputLifecycleObserver,
    private val hapticsManager: EmulatorController,
    private val viewModelStore: CoroutineContextHolder,
    /** The screen side that the controllers' shortcuts act on. */
    @JvmField val emulatorController: app.emulator.EmulatorController,
) : DefaultLifecycleObserver {
    /** The screen, which the game menu opens on. */
    @JvmField val host: Context = context
    /** The retro view's holder, as the key handler reads it. */
    @JvmField val viewHolder: SettingsRepository = retroViewHolder
    /** Each player port's key bindings, a controller's key to the pad's key it presses. */
    @JvmField val portBindings = MutableStateFlow((0 until InputDeviceManager.PLAYERS).associateWith { bindingsOf(it) })

    private fun bindingsOf(port: Int): Map<KeyId, KeyBinding> =
        inputManager.getBindings(port).entries.associate { (padKey, key) -> KeyId(key) to KeyBinding(padKey.value) }

    /** The ports assigned to [device]; an unassigned device drives port 0. */
    private fun portsOf(device: InputDevice?): List<Int> =
        inputManager.assignments().filterValues { it == device?.descriptor }.keys.toList().ifEmpty { listOf(0) }

    /** The shortcuts bound on [device] (GamePadShortcutBindingActivity keeps each one's keys). */
    private fun shortcutsOf(device: InputDevice?): List<GameShortcut> = ShortcutType.entries.mapNotNull { type ->
        inputManager.sharedPreferences.getStringSet(GamePadShortcutBindingActivity.preferenceKey(device?.descriptor.orEmpty(), type), null)
            ?.let { keys -> GameShortcut(type, keys.map { it.toInt() }.toSet(), "") }
    }
    private val loadStateFlow = MutableStateFlow<Map<Int, ControllerConfig>>(emptyMap())
    /** The controllers by port, once loaded. */
    val controllers: StateFlow<Map<Int, ControllerConfig>> get() = loadStateFlow
    private val frameCountFlow = MutableStateFlow(D9.F_2.P(0))
    private val eventsChannel = MutableSharedFlow<KeyEvent>()
    private val inputChannel = MutableSharedFlow<MotionEvent>()
    /** The keys and motions that reach the screen, as the session's event coroutines emit them. */
    val keyEvents get() = eventsChannel
    val motionEvents get() = inputChannel
    private val keysDownFlow = MutableStateFlow<Map<Int, Int>>(emptyMap())

    // Analog dead zone: zero out stick values inside the threshold.
    private fun applyStickDeadzone(
        x: Float,
        y: Float,
    ): Pair<Float, Float> {
        // The setting is stored as a percentage with default 0, so 20 becomes 0.2.
        val deadzone =
            EncoderBase
                .getOrCreateStore(context)
                .getInt(
                    "vg_pad_stick_deadzone",
                    0,
                ).toFloat() / 100f
        // Zero or below disables the dead zone and leaves raw axis values untouched.
        if (deadzone <= 0f) return x to y
        val mag = hypot(x.toDouble(), y.toDouble()).toFloat()
        if (mag <= deadzone) return 0f to 0f
        // Scale to preserve direction, remapping range to [0,1].
        val scale = (mag - deadzone) / (1f - deadzone)
        // Reaching here means mag > deadzone > 0, so dividing by mag is safe. With deadzone 0.2
        // and mag 0.6, scale is 0.4 / 0.8 = 0.5.
        return (x / mag * scale) to (y / mag * scale)
    }

    // Reads one stick from the event, applies the dead zone and forwards it to the current view.
    private fun sendStickMotion(
        event: MotionEvent,
        source: Int,
        xAxis: Int,
        yAxis: Int,
        port: Int,
    ) {
        val point = PointF(event.getAxisValue(xAxis), event.getAxisValue(yAxis))
        val (fx, fy) = applyStickDeadzone(point.x, point.y)
        retroViewHolder.currentView()?.sendMotionEvent(source, fx, fy, port)
    }

    private suspend fun runLoadPipeline() {
        val view = retroViewHolder.awaitView()
        // Waits for the view to report its first frame before applying controller configs.
        view.getGLRetroEvents().filterIsInstance<GLRetroEvents.FrameRendered>().first()

        // Applies the current config map and every later one, which may be the empty initial map
        // if loading has not finished.
        loadStateFlow.collectWith { configs ->
            inputManager.applyControllerConfigs(configs)
        }
    }

    suspend fun loadControllerConfigs() {
        try {
            retroViewHolder.awaitView()
            val result =
                controllerConfigsManager.getControllerConfigs(system.id, systemCoreConfig)
            loadStateFlow.value = result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("GameSessionObserver", "Loading controller configs failed", e)
            Yj.a_2.b()
        }
    }

    // region DefaultLifecycleObserver

    override fun onCreate(owner: LifecycleOwner) {
        val state = Lifecycle.State.CREATED
        // Launched apart from the pipeline below so configs load while it waits for the first
        // frame.
        owner.launch(state) { loadControllerConfigs() }
        owner.launch(state) { runLoadPipeline() }

        owner.launch(state) {
            inputChannel.collect { event ->
                portsOf(InputDevice.getDevice(event.deviceId)).forEach { port ->
                    sendStickMotion(event, GLRetroView.MOTION_SOURCE_ANALOG_LEFT, MotionEvent.AXIS_X, MotionEvent.AXIS_Y, port)
                    sendStickMotion(event, GLRetroView.MOTION_SOURCE_ANALOG_RIGHT, MotionEvent.AXIS_Z, MotionEvent.AXIS_RZ, port)
                }
            }
        }

        owner.launch(state) {
            // Each key goes through its device's shortcuts, then to the ports the device drives.
            val handler = KeyEventHandler(this@GameSessionObserver, LinkedHashSet<Int>(), LinkedHashSet<ShortcutType>(), null)
                as suspend (InputFlowState) -> Any?
            eventsChannel.collect { event ->
                val device = InputDevice.getDevice(event.deviceId)
                val ports = portsOf(device)
                handler(InputFlowState(mapOf(device to shortcutsOf(device)), { ports }, { bindingsOf(ports.first()) }, Triple(device, event.action, event.keyCode)))
            }
        }

        owner.launch(state) {
            retroViewHolder.awaitView().getRumbleEvents().collect { hapticsManager.rumble(it) }
        }

        // MutableSharedFlow with no replay or buffer drops events emitted while nothing collects,
        // and otherwise suspends until collectors take them.
        owner.launch(state) { sourceCollect(this@GameSessionObserver) }

        owner.launch(state) { startup(this@GameSessionObserver) }

        // Runs only while resumed; every change of the map resends ACTION_DOWN for each held key
        // on its port.
        owner.launch(Lifecycle.State.RESUMED) {
            keysDownFlow.collect { keys ->
                val view = retroViewHolder.currentView() ?: return@collect
                keys.forEach { (keyCode, port) -> view.sendKeyEvent(KeyEvent.ACTION_DOWN, keyCode, port) }
            }
        }
    }

    // endregion

    companion object {
        /** The suspend members' static forms, which their continuations call. */
        @JvmStatic
        suspend fun runLoadPipeline(owner: GameSessionObserver) = owner.runLoadPipeline()

        @JvmStatic
        suspend fun loadControllerConfigs(owner: GameSessionObserver) = owner.loadControllerConfigs()
    }
}
