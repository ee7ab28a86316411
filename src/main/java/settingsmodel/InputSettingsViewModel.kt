package settingsmodel

/** The core settings screen's input devices page's view model (NavContentFactory kind 0): the input devices' one. */
typealias InputSettingsViewModel = app.devices.InputDevicesViewModel
