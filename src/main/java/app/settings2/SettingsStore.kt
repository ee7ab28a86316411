package app.settings2

/** The companion of ThemeColor. */
class SettingsStore
