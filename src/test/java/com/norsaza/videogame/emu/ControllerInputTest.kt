/*
 * Drives one game screen with input as Android delivers it, then reads what reached the core from
 * MilaliaDroid's pressed keys and motion map and from the view's frame speed. A shadow controller
 * named Pad, with descriptor pad-1, is registered once and sends every key and stick event. The
 * test first binds fast forward on that controller and then starts the game. It checks keys and
 * the stick on port 0, and again on port 1 while the pad is assigned to player 2, then checks
 * tilt, and last the bound shortcut. Each effect is awaited with until rather than asserted right
 * after dispatch.
 */
package com.norsaza.videogame.emu

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.input.InputManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.runtime.snapshots.Snapshot
import app.filter.presets.AnalogMapping
import app.library.LibraryGame
import com.swordfish.lemuroid.app.mobile.feature.input.GamePadShortcutBindingActivity
import input.shortcut.ShortcutType
import com.swordfish.libretrodroid.GLRetroView
import com.swordfish.libretrodroid.MilaliaDroid
import java.io.File
import kotlin.math.abs
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.shadows.ShadowSensor
import org.robolectric.util.ReflectionHelpers
import testing.closeScreens
import testing.until

/**
 * A controller's keys and sticks and the device's tilt, as Android delivers them to the game screen, reach the core;
 * a shortcut bound on the controller does its action.
 */
@RunWith(RobolectricTestRunner::class)
class ControllerInputTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so that close() can shut the screen after the test; it stays null when the test fails
     * before start.
     */
    private var screen: ActivityController<LEMGameActivity>? = null

    @After
    fun close() {
        closeScreens(screen)
    }

    private fun start(): LEMGameActivity {
        // 4096 bytes in a fixed pattern stand in for an NES ROM.
        val file = File(app.cacheDir, "Mario.nes").apply { writeBytes(ByteArray(4096) { (it * 7).toByte() }) }
        val game = LibraryGame(1, file.name, Uri.fromFile(file).toString(), file.nameWithoutExtension, "nes")
        val intent = Intent(app, LEMGameActivity::class.java).putExtra("game", game).putExtra("coreName", "fceumm")
        screen = Robolectric.buildActivity(LEMGameActivity::class.java, intent).setup()
        // Returns only once the view model has created the game's view.
        return screen!!.get().also { activity -> until("the game is loaded") { activity.viewModel.retroViewHolder.currentView() != null } }
    }

    /** The controller, connected. */
    private val pad by lazy {
        // The descriptor is set by reflection to pad-1, the name bindTouch uses; adding the device
        // to InputManager lets InputDevice.getDevice find it by id.
        ShadowInputDevice.makeInputDeviceNamed("Pad")
            .also { ReflectionHelpers.setField(it, "mDescriptor", "pad-1") }
            .also { shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(it) }
    }

    /**
     * Every key event carries the pad's device id and the gamepad source, so it counts as the
     * controller's.
     */
    private fun key(action: Int, code: Int) =
        KeyEvent(0, 0, action, code, 0, 0, pad.id, 0, 0, InputDevice.SOURCE_GAMEPAD)

    @Test
    fun keysSticksTiltAndShortcutsReachTheGame() {
        // The shortcut settings bind fast forward to L2 + R2 on the controller, as the game screen's settings start it.
        val device = InputDevice.getDevice(pad.id)
        val binding = Robolectric.buildActivity(GamePadShortcutBindingActivity::class.java, Intent(app, GamePadShortcutBindingActivity::class.java)
            .putExtra("REQUEST_DEVICE", device).putExtra("REQUEST_SHORTCUT_TYPE", ShortcutType.FAST_FORWARD.name)).setup().get()
        // L2 and then R2 are pressed, and letting R2 go completes the pair, after which the
        // binding screen finishes.
        for (code in listOf(KeyEvent.KEYCODE_BUTTON_L2, KeyEvent.KEYCODE_BUTTON_R2)) binding.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, code))
        binding.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_R2))
        assertTrue(binding.isFinishing)

        val activity = start()
        // true means the screen took the key.
        assertTrue(activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A)))
        // pressedKeys is read per port; with no binding, the pad plays on port 0.
        until("the key is held on port 0") { KeyEvent.KEYCODE_BUTTON_A in MilaliaDroid.pressedKeys[0].orEmpty() }
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A))
        until("the key is let go") { KeyEvent.KEYCODE_BUTTON_A !in MilaliaDroid.pressedKeys[0].orEmpty() }
        // Assigned to player 2, as the players' settings assign it, the pad's keys go to port 1.
        activity.inputDeviceManager().bindTouch(1, "pad-1")
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B))
        until("the key is held on port 1") { KeyEvent.KEYCODE_BUTTON_B in MilaliaDroid.pressedKeys[1].orEmpty() }
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B))
        // Unbinding returns the pad to port 0 for the stick checks.
        activity.inputDeviceManager().bindTouch(1, null)

        val coords = MotionEvent.PointerCoords().apply { setAxisValue(MotionEvent.AXIS_X, 0.5f); setAxisValue(MotionEvent.AXIS_Y, -0.25f) }
        // Uses device id 1 and the joystick source; the pointer's X of 0.5 and Y of -0.25 are the
        // left stick's axes.
        val stick = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 1, arrayOf(MotionEvent.PointerProperties()),
            arrayOf(coords), 0, 0, 1f, 1f, 1, 0, InputDevice.SOURCE_JOYSTICK, 0)
        assertTrue(activity.dispatchGenericMotionEvent(stick))
        // The motion map is keyed by port and source and holds the stick's x and y.
        until("the left stick moves") { MilaliaDroid.motion[0 to GLRetroView.MOTION_SOURCE_ANALOG_LEFT] == (0.5f to -0.25f) }
        // Assigned to player 2, the pad's stick moves port 1's.
        activity.inputDeviceManager().bindTouch(1, "pad-1")
        // This event carries the pad's own id, so the pad-1 binding applies.
        activity.dispatchGenericMotionEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 1,
            arrayOf(MotionEvent.PointerProperties()), arrayOf(coords), 0, 0, 1f, 1f, pad.id, 0, InputDevice.SOURCE_JOYSTICK, 0))
        until("the stick moves on port 1") { MilaliaDroid.motion[1 to GLRetroView.MOTION_SOURCE_ANALOG_LEFT] == (0.5f to -0.25f) }
        activity.inputDeviceManager().bindTouch(1, null)

        // The options menu picks tilt on the left stick; the device is held level, then rolled right.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR)
        val sensors = shadowOf(activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager).apply { addSensor(sensor) }
        // Chooses tilt for the left stick, as the options menu would.
        activity.sensorMapping.value = AnalogMapping(GLRetroView.MOTION_SOURCE_ANALOG_LEFT)
        // A state write made outside composition reaches its observers only once apply
        // notifications are sent.
        Snapshot.sendApplyNotifications()
        until("the sensor is listened to") { sensors.hasListener(activity.rotationSensor) }
        // A game rotation vector holds the rotation axis times sin(angle/2); a roll of 0.5 rad
        // about Y gives a Y value of sin(0.25), about 0.247, with X and Z at zero.
        fun roll(angle: Float) = sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setTimestamp(0).setValues(floatArrayOf(0f, sin(angle / 2), 0f)).build())
        // Level readings come first, then the roll.
        repeat(6) { roll(0f) }
        roll(0.5f)
        until("the tilt pushes the left stick right") {
            // The roll must push the stick fully right, x = 1, with y near 0.
            MilaliaDroid.motion[0 to GLRetroView.MOTION_SOURCE_ANALOG_LEFT]?.let { it.first == 1f && abs(it.second) < 0.01f } == true
        }

        val view = activity.viewModel.retroViewHolder.currentView()!!
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_L2))
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_R2))
        // frameSpeed is 2 while L2 and R2, the pair bound at the start, are both held.
        until("both keys held run the game fast") { view.frameSpeed == 2 }
        activity.dispatchKeyEvent(key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_R2))
        // Releasing either key drops the speed back to 1.
        until("letting one go ends it") { view.frameSpeed == 1 }
    }
}
