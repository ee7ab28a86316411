package settingsfactory

/** The factory of that page's view model (NavContentFactory kind 0): app.devices' factory, from the input manager. */
typealias InputSettingsViewModelFactory = app.devices.ViewModelFactory
