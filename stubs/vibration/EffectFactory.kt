// Name that stands for VibrationEffect.createOneShot(duration, amplitude), stubs/README.md.
package vibration

import android.os.VibrationEffect

object EffectFactory {
    @JvmStatic
    fun create(duration: Int, amplitude: Int): VibrationEffect = VibrationEffect.createOneShot(duration.toLong(), amplitude)
}
