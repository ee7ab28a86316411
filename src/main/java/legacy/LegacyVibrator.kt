package legacy

import android.os.Vibrator
import vibration.VibratorDelegate

/**
 * The vibrator of the versions before API 26, as the component graph builds it. Nothing in the app
 * calls a member of it yet, so it holds only what it is built with.
 */
class LegacyVibrator(
    val kind: Int,
    val vibrator: Vibrator,
) : VibratorDelegate
