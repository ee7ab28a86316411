package effects

import android.os.Vibrator
import vibration.VibratorDelegate

/**
 * The vibrator of API 26 and later, as the component graph builds it. Nothing in the app calls a
 * member of it yet, so it holds only what it is built with.
 */
class ModernVibrator(
    val kind: Int,
    val vibrator: Vibrator,
) : VibratorDelegate
