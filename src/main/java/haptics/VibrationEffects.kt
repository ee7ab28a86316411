package haptics

import android.os.VibrationEffect

/** The pad's vibrations built by hand, for Android 8 and 9, which lack the predefined ones. */
object VibrationEffects {
    fun heavyClickEffect(): VibrationEffect = VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE)

    fun clickEffect(): VibrationEffect = VibrationEffect.createOneShot(15, VibrationEffect.DEFAULT_AMPLITUDE)
}
