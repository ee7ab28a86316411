package repository

/** The emulator settings that the settings screens and the repositories read and write. */
interface SettingsRepository
