// Name that stands for the Flutter vibration plugin's vibrator interface (stubs/README.md).
package haptics

interface HapticController {
    fun vibrateFor(amplitude: Int, duration: Int)

    fun hasVibrator(): Boolean

    fun hasAmplitudeControl(): Boolean
}
