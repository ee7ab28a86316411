package app.filter

import android.app.Application
import android.hardware.Sensor
import app.filter.presets.AnalogMapping
import app.filter.presets.ButtonPairMapping
import app.filter.presets.DisabledMapping
import app.filter.presets.RotationSensorListener
import input.InputState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TiltMappingTest {
    private val sensor = ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR)

    /** A game rotation vector turned by [angle] radians about the device's y axis (a roll). */
    private fun roll(listener: RotationSensorListener, angle: Float) = listener.onSensorChanged(
        SensorEventBuilder.newBuilder().setSensor(sensor).setTimestamp(0).setValues(floatArrayOf(0f, sin(angle / 2), 0f)).build(),
    )

    @Test
    fun aTiltAfterCalibrationPressesTheButtonOnItsSideAndMovesTheStick() {
        val listener = RotationSensorListener(RuntimeEnvironment.getApplication())
        // Five samples and the calibration event give no output; the device is held level.
        repeat(6) { roll(listener, 0f) }
        assertNull(listener.output.value)

        roll(listener, 0.5f)
        val values = listener.output.value!!
        // Past the range, the roll is clamped to a full tilt to the right.
        assertEquals(1f, values[0], 0f)
        assertEquals(0f, values[1], 0f)
        assertEquals(setOf(103), ButtonPairMapping(102, 103).createFilter(values).pressedKeys)
        // The stick takes the tilt as an offset, the vertical axis negated.
        val stick = AnalogMapping(1).createFilter(floatArrayOf(0.5f, 0.25f))
        assertEquals(InputState(continuousDirections = mapOf(1 to ((0.5f.toRawBits().toLong() shl 32) or ((-0.25f).toRawBits().toLong() and 0xffffffffL)))), stick)
        assertEquals(InputState(), DisabledMapping.createFilter(values))
    }
}
