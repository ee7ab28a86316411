package effects

import android.os.Vibrator
import vibration.VibratorDelegate

/**
 * Vibrates with VibrationEffect, from API 26.
 */
class ModernVibrator(
    val kind: Int,
    val vibrator: Vibrator,
) : VibratorDelegate
