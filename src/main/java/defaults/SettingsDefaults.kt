package defaults

/** The default values of the emulator settings. */
class SettingsDefaults
