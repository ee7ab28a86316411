package app.settings3

/** The companion that SettingsConstants holds for the TV settings' classes; no member of it is called. */
class InputType
