package inputui

/** The input destination's view model: the input devices' one, which app.devices.ViewModelFactory makes from the input manager. */
typealias InputViewModel = app.devices.InputDevicesViewModel
