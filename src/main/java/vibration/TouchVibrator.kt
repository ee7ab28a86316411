package vibration

import input.InputSettingsStore
import repository.SettingsRepository

/**
 * The touch feedback vibration, as the settings ask for it.
 */
class TouchVibrator(
    val vibratorDelegate: VibratorDelegate,
    val settingsRepository: SettingsRepository,
) : InputSettingsStore
