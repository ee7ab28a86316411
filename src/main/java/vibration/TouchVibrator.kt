package vibration

import input.InputSettingsStore
import repository.SettingsRepository

/**
 * The touch feedback vibrator, as the component graph builds it. Nothing in the app calls a member
 * of it yet, so it holds only what it is built with.
 */
class TouchVibrator(
    val vibratorDelegate: VibratorDelegate,
    val settingsRepository: SettingsRepository,
) : InputSettingsStore
