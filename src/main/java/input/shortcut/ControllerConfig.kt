package input.shortcut

import app.emu.touch.TouchControllerID
import java.io.Serializable

/**
 * One controller layout a core offers for a port, by name (the setting that picks it stores the
 * name), and the touch pad that stands for it on screen.
 */
data class ControllerConfig(val name: String, val touchControllerId: TouchControllerID? = null) : Serializable
