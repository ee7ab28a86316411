package legacy

import android.os.Vibrator
import vibration.VibratorDelegate

/**
 * Vibrates with the duration API of the versions before 26.
 */
class LegacyVibrator(
    val kind: Int,
    val vibrator: Vibrator,
) : VibratorDelegate
