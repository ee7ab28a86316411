/*
 * Reads the game rotation vector sensor, turns device tilt into roll and pitch relative to a
 * calibrated neutral pose, and publishes them scaled to [-1, 1] through a state flow. Registration
 * follows the shouldRun and isAllowedToRun flags, whose delegates call updateRegistration on each
 * change. After five samples are collected, the next event sets the calibration, and only later
 * events produce output.
 */
package app.filter.presets

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.WindowManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sign

class RotationSensorListener(context: Context) : SensorEventListener {
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

    /**
     * Holds the roll-pitch pairs gathered before calibration. It is cleared only when a
     * registration update finds shouldRun false.
     */
    private val samples = mutableListOf<FloatArray>()

    /**
     * Latest [roll, pitch] pair in [-1, 1], or null before any value arrives. A registration
     * update that stops the sensor emits [0, 0].
     */
    val output = MutableStateFlow<FloatArray?>(null)

    private val rotationMatrix = FloatArray(9)
    private val remappedMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    private var range = ANGLE_RANGE
    private var deadZone = range * 0.1f

    /**
     * Average [roll, pitch] of the neutral pose; null while samples are still being collected.
     */
    private var calibration: FloatArray? = null

    private val shouldRunState = OnChangeProperty(this, false)
    private val allowedToRunState = OnChangeProperty(this, false)

    var shouldRun: Boolean by shouldRunState
    var isAllowedToRun: Boolean by allowedToRunState

    companion object {
        private val ANGLE_RANGE = Math.toRadians(20.0).toFloat()
        private val ANGLE_STEP = Math.toRadians(2.5).toFloat()
        private val PI_F = Math.PI.toFloat()

        internal fun updateRegistration(scope: RotationSensorListener) {
            val shouldRunState = scope.shouldRun
            val sensorManager = scope.sensorManager

            // Running needs both flags. Stopping while shouldRun is still set keeps the
            // calibration, but clearing shouldRun also discards it and the samples, so the next
            // start recalibrates.
            when {
                shouldRunState && scope.isAllowedToRun -> {
                    val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR)
                    if (sensor != null) {
                        sensorManager.registerListener(scope, sensor, SensorManager.SENSOR_DELAY_GAME)
                    }
                }

                shouldRunState && !scope.isAllowedToRun -> {
                    sensorManager.unregisterListener(scope)
                    GlobalScope.launch { scope.output.emit(floatArrayOf(0f, 0f)) }
                }

                else -> {
                    sensorManager.unregisterListener(scope)
                    GlobalScope.launch { scope.output.emit(floatArrayOf(0f, 0f)) }
                    scope.calibration = null
                    scope.samples.clear()
                    GlobalScope.launch { scope.output.emit(floatArrayOf(0f, 0f)) }
                }
            }
        }

        // Of value, value + period and value - period, returns the one closest to zero
        private fun nearestAlias(value: Float, period: Float): Float {
            // Example: value 3.0 with period π gives candidates 3.0, 6.14 and -0.14, so -0.14 is
            // returned.
            return sequenceOf(value, value + period, value - period).minByOrNull { abs(it) }!!
        }
    }

    init {
        setSmoothing(0.5f)
    }

    fun setSmoothing(value: Float) {
        val baseRange = ANGLE_RANGE
        // Blends linearly from 20 degrees at 0 toward 2.5 degrees at 1. The default of 0.5 gives
        // 11.25 degrees and a 1.125 degree dead zone.
        range = baseRange * (1f - value) + ANGLE_STEP * value
        deadZone = range * 0.1f
        Math.toDegrees(range.toDouble())
        Yj.b_2.a.a()
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_GAME_ROTATION_VECTOR) return

        val rawValues = event.values

        SensorManager.getRotationMatrixFromVector(rotationMatrix, rawValues)

        // For display rotations 1 to 3 the axes are remapped, so roll and pitch follow the
        // screen's orientation rather than the device's natural one.
        val (x, y) = when (@Suppress("DEPRECATION") display.rotation) {
            1 -> Pair(SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X)
            2 -> Pair(SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y)
            3 -> Pair(SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X)
            else -> Pair(SensorManager.AXIS_X, SensorManager.AXIS_Y)
        }

        SensorManager.remapCoordinateSystem(rotationMatrix, x, y, remappedMatrix)
        SensorManager.getOrientation(remappedMatrix, orientation)

        val pitch = nearestAlias(orientation[1], PI_F)
        val roll = nearestAlias(orientation[2], PI_F)
        val calibration = calibration

        // Until five samples exist, each event only records one pair.
        if (calibration == null && samples.size < 5) {
            samples.add(floatArrayOf(roll, pitch))
            return
        }

        // The neutral position is the average of the collected samples, the first one skipped
        if (this.calibration == null && samples.size >= 5) {
            // Exactly five samples are held here, so this averages the last four into [roll,
            // pitch].
            val averages = samples
                .drop(1)
                .let { it.map { pair -> pair[0] }.sum() / it.size to it.map { pair -> pair[1] }.sum() / it.size }
                .toList().toTypedArray()

            this.calibration = averages.toFloatArray()
            return
        }

        // Offsets inside the dead zone count as zero; the rest is scaled to [-1, 1]
        val calibratedRoll = roll - this.calibration!![0]
        val normalizedRoll = (if (abs(calibratedRoll) < deadZone) 0f else calibratedRoll - deadZone * sign(calibratedRoll))
        // Example at the default range: a 5 degree offset becomes 5 - 1.125 = 3.875 degrees, and
        // dividing by 11.25 gives about 0.34.
        val finalRoll = (normalizedRoll / range).coerceIn(-1f, 1f)

        val calibratedPitch = pitch - this.calibration!![1]
        val normalizedPitch = (if (abs(calibratedPitch) < deadZone) 0f else calibratedPitch - deadZone * sign(calibratedPitch))
        // Pitch is negated after clamping, so its sign is the opposite of the calibrated offset's.
        val finalPitch = -(normalizedPitch / range).coerceIn(-1f, 1f)

        val res = floatArrayOf(finalRoll, finalPitch)

        output.value = res
    }
}
