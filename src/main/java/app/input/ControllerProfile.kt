package app.input

/** A controller the pad settings offer (app.emu.ui.ScreenContentLambda kind 1), shown by its name. */
data class ControllerProfile(val name: String)
