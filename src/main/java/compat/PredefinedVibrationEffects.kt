/*
 * Builds Android's predefined heavy click and click vibrations. createPredefined exists only from
 * API 29, so callers check the version first.
 */
package compat

import android.os.VibrationEffect

/** Android's predefined vibrations (Android 10 and later). */
object PredefinedVibrationEffects {
    fun heavyClickEffect(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK)

    fun clickEffect(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
}
